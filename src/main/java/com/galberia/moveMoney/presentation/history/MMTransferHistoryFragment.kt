/*
 * Shows the transfer history list and opens a transfer's details when a row is tapped. Transfers
 * are loaded once in onCreate, and each view state the view model emits is pushed into the
 * adapter, which also toggles the empty-state group. A row tap goes from the adapter's callback to
 * routeToTransferDetail, which builds a navigation action carrying the transfer's id. The view
 * model store and factory come from a test owner when one is given, so tests can supply their own
 * view model.
 */
package com.galberia.moveMoney.presentation.history

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.galberia.R
import com.galberia.feature.moveMoney.databinding.MmTransferHistoryFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMTransferHistoryFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_MMTransferHistoryFragment(R.layout.mm_transfer_history_fragment),
    TestableFragment {

    private val binding by viewBinding(MmTransferHistoryFragmentBinding::bind)

    // A test store owner, when given, takes the place of the fragment itself.
    private val ownerProducer = { testVMStoreOwner ?: this }
    /**
     * The store and the factory both come from ownerProducer. If that owner has no default
     * factory, the fragment's own factory is used instead.
     */
    private val viewModel: MMTransferHistoryViewModel by createViewModelLazy(
        viewModelClass = MMTransferHistoryViewModel::class,
        storeProducer = { ownerProducer().viewModelStore },
        factoryProducer = {
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    private val navController: NavController by lazy {
        // This is looked up on first use and then cached, so the activity must already contain
        // this container view by the first navigation.
        requireActivity().findNavController(R.id.mm_transfer_history_fragment_container)
    }

    private val accountTypeAdapter = MMTransactionFilterAdapter { transfer ->
        routeToTransferDetail(transfer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in view setup means the load runs once per fragment instance,
        // even if the view is recreated.
        viewModel.loadTransfers()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.mmAccountTypeList.apply {
            adapter = accountTypeAdapter
            removeChangeAnimations()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            accountTypeAdapter.submitList(state.transactions.toMutableList())
            // The empty-state group shows only when there are zero transactions, and the adapter
            // still receives the empty list.
            binding.emptyStateGroup.isVisible = state.transactions.isEmpty()
        }
    }

    /**
     * Only the transfer's id is passed on, so the details screen must work from that id alone.
     */
    private fun routeToTransferDetail(transfer: MMTransferRow.MMTransfer) {
        val action =
            MMTransferHistoryFragmentDirections
                .actionMMTransferHistoryFragmentToMMTransferDetailsFragment(
                    transferId = transfer.id,
                )
        navController.navigate(action)
    }
}
