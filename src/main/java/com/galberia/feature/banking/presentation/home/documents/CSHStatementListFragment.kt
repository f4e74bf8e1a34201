/*
 * Shows a list of statements and opens a chosen one in a browser. The fragment builds a
 * StatementsAdapter whose item clicks go to the view model. It then renders the view model's
 * statements state as a progress dialog, a list with a header, an empty state or an error
 * snackbar. The view model answers clicks through a URL event, which the injected helper opens.
 * The observer uses adapter and progressDialog, which are lateinit and only assigned in
 * initializeViews, so that method must run before setObservables.
 */
package com.galberia.feature.banking.presentation.home.documents

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.statement.StatementData
import com.galberia.library.adapters.statement.StatementsAdapter
import com.galberia.library.base.Error
import com.galberia.library.base.Incomplete
import com.galberia.library.base.Loaded
import com.galberia.library.base.Uninitialized
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.databinding.StatementsListFragmentBinding
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CSHStatementListFragment(
    testVmStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.statements_list_fragment), TestableFragment {
    /**
     * Null by default, so a normally constructed fragment serves as its own view model store and
     * factory source.
     */
    override val testVMStoreOwner: ViewModelStoreOwner? = testVmStoreOwner
    private val binding by viewBinding(StatementsListFragmentBinding::bind)

    // The view model is scoped to the test store owner when one is provided, otherwise to this fragment
    private val viewModel: CSHStatementListViewModel by createViewModelLazy(
        CSHStatementListViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val snackbar by snackbars()
    /**
     * Assigned in initializeViews; touching it earlier throws.
     */
    private lateinit var adapter: StatementsAdapter

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private lateinit var progressDialog: BlockingProgressDialogManager

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        progressDialog = BlockingProgressDialogManager(this@CSHStatementListFragment)
        // The click listener drops its first argument and passes only the statement id on to the
        // view model.
        adapter = StatementsAdapter(
            headerTitle = StringSource.Res(R.string.csh_statements_list_title),
            clickListener = { _, statementId -> viewModel.onItemClicked(statementId) }
        )

        list.adapter = adapter

        toolbar.setNavigationOnClickListener { onNavigateUp() }
        toolbar.setTitle(R.string.csh_statement_list_toolbar_title)
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            // Uninitialized draws nothing, so the views keep their layout defaults until loading
            // starts.
            when (val statements = it.statements) {
                is Uninitialized -> Unit
                is Incomplete -> progressDialog.show()
                is Loaded -> {
                    progressDialog.hide()
                    // An empty list is never submitted, so the adapter keeps any earlier rows;
                    // they stay hidden because the list is hidden below.
                    if (statements().isNotEmpty()) {
                        adapter.addHeaderAndSubmitList(statements().map { document ->
                            StatementData(
                                id = document.id,
                                dateFormatted = document.timestamp.toFormattedDateString()
                            )
                        })
                    }

                    // The two views always take opposite visibility: zero statements shows only
                    // the empty state, and three statements show only the list.
                    binding.emptyStateView.isVisible = statements().isEmpty()
                    binding.list.isVisible = statements().isNotEmpty()
                }

                is Error -> {
                    progressDialog.hide()
                    binding.list.isVisible = false
                    binding.emptyStateView.isVisible = true
                    Timber.e("Failed to load statements")
                    // When snackbar is null, the safe calls skip the message; the error is still
                    // logged above.
                    snackbar?.setText("Error: ${statements.error}")?.show()
                }
            }
        }

        // Tied to the view lifecycle, so each URL is handled while the view exists and handed to
        // the browser helper.
        LiveEvent(viewModel.urlEvent, viewLifecycleOwner) { url ->
            webBrowserHelper.openUrl(requireContext(), url)
        }
    }
}
