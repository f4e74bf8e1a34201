/*
 * Shows a list of savings statements, turning view model state into a progress dialog, a filled
 * list or an empty state, and opening whatever the user picks. The view model is resolved lazily,
 * from a test-supplied store owner when one is given. initializeViews builds the adapter, dialog
 * and toolbar. setObservables subscribes to view state and to one-off events for URLs, PDF URIs
 * and notification modals. Item clicks go to the view model, which answers through those events.
 * The activity toolbar is hidden while this fragment shows its own and is shown again in
 * onDestroy.
 */
package com.galberia.views.activities.savings.home.documents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.statement.StatementsAdapter
import com.galberia.library.base.Error
import com.galberia.library.base.Incomplete
import com.galberia.library.base.Loaded
import com.galberia.library.base.Uninitialized
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.databinding.StatementsListFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.savings.home.documents.domain.model.ASVStatementsPayload
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ASVStatementsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASVStatementsFragment(R.layout.statements_list_fragment) {

    // In tests the ViewModel may come from a supplied ViewModelStoreOwner instead of the fragment itself.
    private val viewModel: ASVStatementsViewModel by run {
        val fragment: Fragment = this
        // The producer is used for both store and factory, so a TestableFragment whose
        // testVMStoreOwner is null falls back to the fragment itself.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // If the chosen owner has no default factory, the fragment's own default factory is used,
        // so a plain test owner still gets a working factory.
        createViewModelLazy(
            ASVStatementsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val binding by viewBinding(StatementsListFragmentBinding::bind)

    private val snackbar by snackbars()

    /**
     * Created in initializeViews, so the Loaded branch in setObservables needs that method to have
     * run first; the same holds for progressDialog.
     */
    private lateinit var adapter: StatementsAdapter

    lateinit var progressDialog: BlockingProgressDialogManager

    private var toolbarTitleListener: ToolbarTitleListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ToolbarTitleListener leaves the field null.
        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun onDestroy() {
        // Undoes the hideToolbar call made in initializeViews.
        super.onDestroy()
        (requireActivity() as? ToolbarVisibilityListener)
            ?.showToolbar()
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun initializeViews(savedInstanceState: Bundle?) = binding.run {
        progressDialog = BlockingProgressDialogManager(this@ASVStatementsFragment)

        // The first callback argument is ignored; only the statement id reaches the view model.
        adapter = StatementsAdapter(StringSource.Res(R.string.documents)) { _, id ->
            viewModel.onItemClicked(id)
        }
        list.adapter = adapter

        (requireActivity() as? ToolbarVisibilityListener)
            ?.hideToolbar()

        toolbar.setNavigationOnClickListener {
            onNavigateUp()
        }
        toolbar.setTitle(R.string.asv_statements_appbar_title)
    }

    private fun onNavigateUp() {
        requireActivity().onBackPressed()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            when (val list = viewState.statements) {
                is Uninitialized -> Unit
                is Incomplete -> progressDialog.show()
                is Loaded -> {
                    progressDialog.hide()

                    // An empty list is never submitted, so the adapter keeps its old rows; only
                    // visibility changes. For example, three statements are submitted with a
                    // header and the list is shown, while zero statements show only the empty
                    // view.
                    if (list().isNotEmpty()) {
                        adapter.addHeaderAndSubmitList(list())
                    }
                    binding.emptyStateView.isVisible = list().isEmpty()
                    binding.list.isVisible = list().isNotEmpty()
                }
                is Error -> {
                    progressDialog.hide()
                    // On error the list stays visible rather than the empty state, so rows loaded
                    // earlier remain on screen below the snackbar.
                    binding.list.isVisible = true
                    binding.emptyStateView.isVisible = false
                    Timber.e(list.error, "Failed to load savings coastal statements")
                    snackbar?.setText(R.string.something_went_wrong)?.show()
                }
            }
        }
        // Events are bound to the view lifecycle, so they are delivered only while the view
        // exists.
        LiveEvent(viewModel.urlEvent, viewLifecycleOwner) { url ->
            webBrowserHelper.openUrl(requireContext(), url)
        }
        LiveEvent(viewModel.uriEvent, viewLifecycleOwner) { uri ->
            openPDF(uri)
        }
        LiveEvent(viewModel.getSavingsStatementsUseCase.notificationModalEvent, viewLifecycleOwner) { notificationModal ->
            progressDialog.hide()
            // The alert is shown only once the view is resumed, so the child fragment transaction
            // does not run while the fragment is in the background.
            viewLifecycleScope.launchWhenResumed {
                AlertDialog.builder()
                    .title(StringSource.Raw(notificationModal.title))
                    .body(StringSource.Raw(notificationModal.body))
                    .mainButton(StringSource.Raw(notificationModal.buttonText))
                    .primary()
                    .build()
                    .showDismissible(childFragmentManager)
            }
        }
    }

    private fun openPDF(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Lets the viewer app read the content URI without holding its own permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app handles application/pdf.
            snackbar?.setText(R.string.no_app_for_pdf)?.show()
        }
    }

    companion object {

        /**
         * The payload is stored under "statements_payload", so code that reads it must use the
         * same key; the default constructor leaves testVMStoreOwner null.
         */
        fun newInstance(payload: ASVStatementsPayload): ASVStatementsFragment =
            ASVStatementsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("statements_payload", payload)
                }
            }

        const val TAG = "ASVStatementsFragment"
    }
}
