/*
 * Shows the user's linked accounts in three lists: funding sources, other linked accounts and
 * manual accounts. All three are fed from one view-model state stream. initializeViews attaches
 * one adapter per list and wires the add-account button. setObservables then pushes each new
 * state's lists into the adapters and hides the other and manual sections when their lists are
 * empty. Every row uses the same adapter setup, which picks a title and optional stamp per item
 * type and routes clicks either through the injected bridge to settings screens or through the nav
 * controller to the add-account screen.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountItem
import com.galberia.feature.moveMoney.databinding.MmLinkedAccountsFragmentBinding
import com.galberia.feature.moveMoney.databinding.MmLinkedAccountsItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setBackgroundTintColorSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MMLinkedAccountsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_MMLinkedAccountsFragment(R.layout.mm_linked_accounts_fragment) {

    @Inject
    lateinit var coreBridge: MoveMoneyToCoreBridge

    private val binding by viewBinding(MmLinkedAccountsFragmentBinding::bind)
    private val navController by lazy {
        // The controller is looked up on the activity's view by container id, lazily on first
        // navigation, so it must not be touched before the fragment is attached, where
        // requireActivity throws.
        requireActivity().findNavController(R.id.mm_linked_account_fragment_container)
    }

    private val viewModel: MMLinkedAccountsViewModel by run {
        // In tests the view model is taken from the supplied store owner, if any
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this@MMLinkedAccountsFragment }
        } else {
            { this@MMLinkedAccountsFragment }
        }
        // The store and factory lambdas run on first access, so testVMStoreOwner must already be
        // set by then; if that owner has no default factory, the fragment's own factory is used.
        createViewModelLazy(
            MMLinkedAccountsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }
    /**
     * Three separate adapters built from the same recipe; they exist from construction with empty
     * lists and only receive data in setObservables.
     */
    private val fundingSourcesAdapter = createSelectAccountAdapter()
    private val otherLinkedAccountsAdapter = createSelectAccountAdapter()
    private val manualAccountsAdapter = createSelectAccountAdapter()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.mmFundingSourcesList.apply {
            // With no item animator, list updates apply without change animations.
            itemAnimator = null
            adapter = fundingSourcesAdapter
        }
        binding.mmOtherAccountList.apply {
            itemAnimator = null
            adapter = otherLinkedAccountsAdapter
        }
        binding.mmManualAccountList.apply {
            itemAnimator = null
            adapter = manualAccountsAdapter
        }
        binding.addAccountButton.setOnDebouncedClickListener {
            routeToAddAccount()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            fundingSourcesAdapter.submitList(viewState.fundingSourceList)
            otherLinkedAccountsAdapter.submitList(viewState.otherLinkedAccountsList)
            manualAccountsAdapter.submitList(viewState.manualAccountsList)
            // Only the other and manual sections hide; the funding-source list and its title stay
            // visible even when empty. For example, an empty manualAccountsList hides both
            // mmManualAccountList and mmManualAccountsTitle.
            binding.mmOtherAccountList.isVisible = viewState.otherLinkedAccountsList.isNotEmpty()
            binding.mmManualAccountList.isVisible = viewState.manualAccountsList.isNotEmpty()
            binding.mmOtherAccountsTitle.isVisible = viewState.otherLinkedAccountsList.isNotEmpty()
            binding.mmManualAccountsTitle.isVisible = viewState.manualAccountsList.isNotEmpty()
        }
    }

    private fun createSelectAccountAdapter() =
        AlbertListAdapter.Builder<MmLinkedAccountsItemBinding, MMLinkedAccountItem>()
            .onBind { _, item ->
                val (title, stampData) = when (item) {
                    is MMLinkedAccountItem.FundingSource -> item.title to item.stampData
                    is MMLinkedAccountItem.ManualAccount -> item.title to null
                    // The empty placeholder shows a fixed link-an-account string resource and no
                    // stamp.
                    MMLinkedAccountItem.FundingSourceEmpty -> {
                        R.string.move_money_linked_accounts_link_an_account.toStringSource() to null
                    }
                }
                productTitle.setText(title)

                // Visibility is reset on every bind because rows are reused: a row first bound to
                // a stamped FundingSource and later to a ManualAccount must hide the sticker
                // again.
                fundingSourceSticker.isVisible = stampData != null
                if (stampData != null) {
                    fundingSourceSticker.setText(stampData.stampText)
                    fundingSourceSticker.setBackgroundTintColorSource(
                        stampData.stampBackgroundColor,
                    )
                }
            }
            .onClick { _, item ->
                when (item) {
                    is MMLinkedAccountItem.FundingSource -> {
                        // A funding source opens settings keyed by its institutionLoginId, not by
                        // an account id.
                        routeToInstitutionLoginSettings(item.institutionLoginId)
                    }
                    is MMLinkedAccountItem.ManualAccount -> {
                        routeToManualAccountSettings(item.accountId)
                    }
                    MMLinkedAccountItem.FundingSourceEmpty -> {
                        // Tapping the empty placeholder leads to the same destination as the
                        // add-account button.
                        routeToAddAccount()
                    }
                }
            }
            .build(MmLinkedAccountsItemBinding::class.java, emptyList())

    private fun routeToInstitutionLoginSettings(institutionLoginId: String) {
        // These settings screens are reached through the bridge with the host activity, not
        // through this fragment's nav controller.
        coreBridge.routeToInstitutionLoginSettings(requireActivity(), institutionLoginId)
    }

    private fun routeToManualAccountSettings(accountId: String) {
        coreBridge.routeToManualAccountSettings(requireActivity(), accountId)
    }

    private fun routeToAddAccount() {
        // Uses the generated directions action, so the navigation graph must define this action
        // from this fragment.
        navController.navigate(
            MMLinkedAccountsFragmentDirections.actionMMLinkedAccountsFragmentToMMAddAccountFragment(),
        )
    }
}
