/*
 * Shows the user's transfer history as a list with an empty-state group and an info button. The
 * view model is resolved lazily from a store owner, and setObservables pushes each view state into
 * the adapter and the visibility flags. Tapping a list item asks the host activity, as a
 * PayFriendsNavigator, to move to the TransferHistory screen. setObservables needs initializeViews
 * to have run first, because the adapter it feeds is lateinit.
 */
package com.galberia.feature.payFriends.presentation.transfer.history

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.payFriends.R
import com.galberia.feature.payFriends.databinding.PfTransferHistoryFragmentBinding
import com.galberia.feature.payFriends.navigation.PayFriendsNavigator
import com.galberia.feature.payFriends.navigation.PayFriendsScreens
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PFTransferHistoryFragment(
    testVMStoreOwner: ViewModelStoreOwner? = null
): BaseFragment(
    R.layout.pf_transfer_history_fragment
), TestableFragment {

    /**
     * Holds the constructor's store owner so the TestableFragment contract can read it; it is null
     * outside tests.
     */
    override val testVMStoreOwner: ViewModelStoreOwner? = testVMStoreOwner

    private val binding by viewBinding(PfTransferHistoryFragmentBinding::bind)

    // In tests the view model comes from the injected store owner, otherwise from the fragment itself
    private val viewModel: PFTransferHistoryViewModel by run {
        val fragment: Fragment = this
        // When testVMStoreOwner is null, the producer falls back to the fragment, so the view
        // model stays fragment-scoped.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The factory comes from the chosen owner if it has a default one, and otherwise from this
        // fragment's default factory.
        fragment.createViewModelLazy(
            PFTransferHistoryViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Reading this before initializeViews throws UninitializedPropertyAccessException.
     */
    private lateinit var historyListAdapter: PFTransferHistoryAdapter

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        // The host activity must implement PayFriendsNavigator, or the cast throws on the first
        // tap.
        historyListAdapter = PFTransferHistoryAdapter {
            (requireActivity() as PayFriendsNavigator)
                .next(PayFriendsScreens.TransferHistory)
        }
        binding.historyList.adapter = historyListAdapter
        binding.infoButton.setOnClickListener {
            withState(viewModel) { viewState ->
                if(viewState.infoItems.any()) {
                    startActivity(
                        infoActivityBridge.createIntent(
                            requireActivity(), ArrayList(viewState.infoItems)
                        )
                    )
                }
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.emptyStateGroup.isVisible = viewState.hasRecentTransactions.not()
            binding.historyList.isVisible = viewState.hasRecentTransactions
            historyListAdapter.submitList(viewState.historyItems)
        }
    }
}
