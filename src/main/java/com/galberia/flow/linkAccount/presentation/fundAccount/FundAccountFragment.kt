/*
 * Shows a fund-account screen for one bank account that arrives as a navigation argument. On first
 * creation the fragment hands that account to an activity-scoped FundAccountViewModel. It then
 * wires the card and both buttons to view-model callbacks. It renders what the view model
 * publishes: a view state that supplies the four texts, and a displayAccount LiveData that feeds
 * the account card. The view model, not the fragment, owns the account and the screen state.
 */
package com.galberia.flow.linkAccount.presentation.fundAccount

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.FundAccountBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FundAccountFragment constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_FundAccountFragment(R.layout.fund_account) {
    companion object {
        /**
         * Key under which FundAccountFragmentArgs writes and reads the account in the arguments
         * bundle, so the two must stay equal.
         */
        const val ARG_ACCOUNT = "account"
    }

    private val args: FundAccountFragmentArgs by navArgs()

    private val binding: FundAccountBinding by viewBinding(FundAccountBinding::bind)
    val progressDialog: AlbertProgressDialog by progressDialogs()

    // Activity-scoped view model; a testable fragment may supply its own store.
    val viewModel: FundAccountViewModel by if (this !is TestableFragment) {
        createViewModelLazy(
            FundAccountViewModel::class,
            storeProducer = { requireActivity().viewModelStore },
            extrasProducer = { requireActivity().defaultViewModelCreationExtras },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    } else {
        // When testVMStoreOwner is null this falls back to the activity store; creation extras and
        // the factory always come from the activity.
        createViewModelLazy(
            FundAccountViewModel::class,
            storeProducer = { testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore },
            extrasProducer = { requireActivity().defaultViewModelCreationExtras },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle marks first creation; after a configuration change the activity-scoped
        // view model already holds the account, so caching is skipped rather than repeated.
        if (savedInstanceState == null) {
            viewModel.cacheAccount(args.account)
        }
    }

    override fun initializeViews() {
        // The card and the action button both call onAccountSelected, so tapping either has the
        // same effect.
        binding.fundAccountBankAccountCard.setOnClickListener { viewModel.onAccountSelected() }
        binding.fundAccountSelectAnotherAccountButton.setOnClickListener {
            viewModel.onSelectAnotherAccount()
        }
        binding.fundAccountActionButton.setOnClickListener { viewModel.onAccountSelected() }
    }

    override fun setObservables() {
        // Each emitted view state sets all four texts at once, so no text keeps a value from an
        // earlier state.
        observeViewState(viewModel) { viewState ->
            with(binding) {
                fundAccountTitle.setText(viewState.title)
                fundAccountBody.setText(viewState.body)
                fundAccountSelectAnotherAccountButton.setText(viewState.secondaryButton)
                fundAccountActionButton.setText(viewState.button)
            }
        }

        observeLiveData(viewModel.displayAccount) {
            binding.fundAccountBankAccountCard.setDisplayData(it)
        }
    }
}
