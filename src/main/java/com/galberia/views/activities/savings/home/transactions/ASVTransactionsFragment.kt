/*
 * Shows a savings account's transactions in a list and opens a detail screen when one is tapped.
 * The view model publishes view states, and each state replaces the adapter's list and switches
 * between the list and an empty-state panel. Taps reach the adapter's callback, which passes the
 * group's first transaction to openTransaction. The toolbar title is set only when the hosting
 * context implements ToolbarTitleListener.
 */
package com.galberia.views.activities.savings.home.transactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.databinding.SavingsTransactionsFragmentBinding
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.adapters.transaction.TransactionFilterAdapter
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.savingsTransaction.SavingsTransactionDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASVTransactionsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.savings_transactions_fragment) {
    companion object {
        const val TAG = "ASVTransactionsFragment"

        fun newInstance(): ASVTransactionsFragment {
            return ASVTransactionsFragment()
        }
    }

    /**
     * Being lateinit, it throws if read before initializeViews assigns it.
     */
    lateinit var progressDialog: BlockingProgressDialogManager

    private val viewModel: ASVTransactionsViewModel by run {
        // Tests may supply their own store owner; otherwise the fragment owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = {
            testVMStoreOwner ?: this@ASVTransactionsFragment
        }
        // The factory comes from the chosen owner when it offers a default factory, else from this
        // fragment, so a test owner without one still builds the view model.
        createViewModelLazy(
            ASVTransactionsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val binding: SavingsTransactionsFragmentBinding by viewBinding(SavingsTransactionsFragmentBinding::bind)

    private var toolbarTitleListener: ToolbarTitleListener? = null

    /**
     * An empty transaction group yields null here, which openTransaction ignores, so the tap does
     * nothing.
     */
    private val transactionListAdapter = TransactionFilterAdapter(
        onTransactionClicked = { transactionGroup ->
            openTransaction(transactionGroup.transactions.firstOrNull())
        }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves the listener null, and the title update in initializeViews is
        // skipped.
        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding
        progressDialog = BlockingProgressDialogManager(this)
        toolbarTitleListener?.updateToolbarTitle(getString(R.string.savings_transactions_title))
        binding.transactionsList.adapter = transactionListAdapter

        binding.emptyState.setExplanationText(getString(R.string.no_savings_activity))
    }

    override fun setObservables() {
        // Exactly one of the list and the empty state is visible: an empty list hides the list and
        // shows the explanation, and one or more items do the reverse.
        observeViewState(viewModel) { viewState ->
            transactionListAdapter.submitList(viewState.transactions)
            binding.transactionsList.isVisible = viewState.transactions.isNotEmpty()
            binding.emptyState.root.isVisible = viewState.transactions.isEmpty()
        }
    }

    private fun openTransaction(transaction: TransactionDomain?) {
        if (transaction == null) return
        val intent = Intent(requireContext(), SavingsTransactionDetailActivity::class.java).apply {
            // Only the transaction id is passed, so the detail screen must find the rest from that
            // id.
            putExtra("savings_transaction_id_key", transaction.id)
        }
        // A negative request code means Android delivers no result back, so this acts like a plain
        // start.
        startActivityForResult(intent, -1, null)
    }

    private fun onNavigateUp() {
        requireActivity().onBackPressed()
    }
}
