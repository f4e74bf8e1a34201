/*
 * Shows the view model's transactions in a filter-only list and swaps to an empty-state view when
 * there are none. Tapping a group opens a detail screen chosen by the group's first transaction.
 * onAttach runs before initializeViews, so the host's toolbar listener is already captured when
 * the title is set. Each view state from setObservables replaces the adapter's list, toggles
 * visibility and resets the empty-state text.
 */
package com.galberia.feature.instant.presentation.transactionhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.enums.BankingTransactionType
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinTransactionHistoryFragmentBinding
import com.galberia.feature.instant.presentation.transaction.AINTransactionActivity
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.adapters.transaction.TransactionFilterAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINTransactionHistoryFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.ain_transaction_history_fragment), TestableFragment {

    companion object {
        const val TAG = "AINTransactionHistoryFragment"

        fun newInstance(): AINTransactionHistoryFragment = AINTransactionHistoryFragment()
    }

    /**
     * Stays null when the host context does not implement ToolbarTitleListener, and the title
     * update is then skipped.
     */
    private var toolbarTitleListener: ToolbarTitleListener? = null

    // Tests may supply their own store owner; otherwise the fragment itself owns the view model.
    private val viewModel: AINTransactionHistoryViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )
    private val binding by viewBinding(AinTransactionHistoryFragmentBinding::bind)

    /**
     * An empty group does nothing because firstOrNull yields null. Otherwise only the first
     * transaction's type decides the destination.
     */
    private val transactionListAdapter: TransactionFilterAdapter =
        TransactionFilterAdapter(
            onTransactionGroupClick = { transactionGroup ->
                transactionGroup.transactions.firstOrNull()?.let { transactionDomain ->
                    if (transactionDomain.bankingTransactionType == BankingTransactionType.INSTANT) {
                        val intent = Intent(
                            requireContext(), AINTransactionActivity::class.java
                        ).apply {
                            putExtra("instant_transaction_id_key", transactionDomain.id)
                        }
                        // A negative request code means no result is delivered back, so this acts
                        // like a plain activity start.
                        startActivityForResult(intent, -1, null)
                    } else {
                        // Non-instant types get their intent from the view model, which keeps the
                        // choice of detail screen out of the fragment.
                        startActivity(viewModel.getTransactionDetailActivityIntent(transactionDomain))
                    }
                }
            },
            showFilterOnly = true,
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            toolbarTitleListener?.updateToolbarTitle(getString(R.string.instant_transactions_title))

            transactionsList.adapter = transactionListAdapter
            // This text holds only until the first view state arrives, because setObservables
            // overwrites it with emptyStateText.
            emptyState.setExplanationText(getString(R.string.instant_transactions_empty_state_message))
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            transactionListAdapter.submitList(viewState.transactions)
            binding.apply {
                // These two flags are complementary, so exactly one of the list and the empty
                // state is visible at a time.
                transactionsList.isVisible = viewState.transactions.isNotEmpty()
                emptyState.root.isVisible = viewState.transactions.isEmpty()
                emptyState.setExplanationText(viewState.emptyStateText)
            }
        }
    }

}
