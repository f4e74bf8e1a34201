/*
 * Shows the transfer history list and opens a transfer's detail screen on tap. The view model is
 * resolved lazily against a store owner that a test may inject, and loading starts in onCreate.
 * Each view state refills the list adapter and toggles the empty-state group, and a tapped
 * transfer's id goes to the generated navigation directions.
 */
package com.galberia.feature.moveMoney.presentation.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.presentation.history.MMTransferHistoryViewModel
import com.galberia.feature.moveMoney.databinding.MmTransferHistoryFragmentBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMTransferHistoryFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.mm_transfer_history_fragment), TestableFragment {

    private val binding by viewBinding(MmTransferHistoryFragmentBinding::bind)

    private val viewModel: MMTransferHistoryViewModel by run {
        // Tests may supply their own ViewModelStoreOwner; otherwise the fragment owns the view model
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this }
            }
        // Store and factory both come from ownerProducer; an owner without a default factory falls
        // back to the fragment's own.
        createViewModelLazy(
            MMTransferHistoryViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Resolved on first navigation from the activity's view, so the fragment must be attached by
     * then.
     */
    private val navController: NavController by lazy {
        requireActivity().findNavController(R.id.mm_transfer_history_fragment_container)
    }

    private val accountTypeAdapter = MMTransactionFilterAdapter { transfer ->
        routeToTransferDetail(transfer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate also runs when the fragment is recreated, so loading is requested again even if
        // the view model survived.
        viewModel.loadTransfers()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.mmAccountTypeList.apply {
            adapter = accountTypeAdapter
            removeChangeAnimations()
        }
    }

    override fun setObservables() {
        // The list is copied before it is submitted, and the empty-state group shows only for zero
        // transactions: 0 rows gives VISIBLE and 3 rows gives GONE.
        observeViewState(viewModel) { viewState ->
            accountTypeAdapter.submitList(viewState.transactions.toMutableList())
            binding.emptyStateGroup.visibility = if (viewState.transactions.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Only the transfer id is passed, and the details screen receives it under the key transferId.
     */
    private fun routeToTransferDetail(transfer: MMTransferRow.MMTransfer) {
        navController.navigate(
            MMTransferHistoryFragmentDirections
                .actionMMTransferHistoryFragmentToMMTransferDetailsFragment(transfer.id)
        )
    }
}
