/*
 * Shows the routing and account numbers for setting up a manual direct deposit, and lets the user
 * copy them, finish or skip. Texts and the skip button's visibility come from the view model's
 * state, loading drives a progress dialog, and modal and navigation events from the view model are
 * handled one at a time through LiveEvent. A back press, the toolbar's navigation icon and each
 * navigation event all go through navigateToNextScreen, which hands the chosen option to the host
 * activity. initializeViews wires up the listeners, and setObservables subscribes to the view
 * model.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshManualDirectDepositNewBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens.ManualDirectDepositType
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.copyToClipboard
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Because testVMStoreOwner defaults to null, Kotlin also makes a no-argument constructor, and then
 * the fragment keeps its own view model store.
 */
@AndroidEntryPoint
class CSHManualDirectDepositNewFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_CSHManualDirectDepositNewFragment(
    R.layout.csh_manual_direct_deposit_new
) {

    private val binding by viewBinding(CshManualDirectDepositNewBinding::bind)

    // Uses the test store owner, when one is supplied, to hold the view model.
    private val viewModel: CSHManualDirectDepositNewViewModel by run {
        val fragment: Fragment = this
        // The owner is looked up inside a lambda, so it is chosen only when the view model is
        // first used. A null testVMStoreOwner falls back to the fragment itself.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            CSHManualDirectDepositNewViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val snackBar by snackbars()
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Because it is enabled, it handles every back press in place of the default back
        // behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, true
        ) {
            navigateToNextScreen(ManualDirectDepositType.Option.Back)
        }

        binding.cshDirectDepositToolbar.setNavigationOnClickListener {
            navigateToNextScreen(ManualDirectDepositType.Option.Back)
        }

        binding.directDepositRoutingNumberValue.setOnClickListener {
            // withState reads the current state when the click happens. The unformatted number is
            // copied, while the field shows the formatted one.
            withState(viewModel) {
                copyToClipboard(
                    toCopy = it.unformattedRoutingNumber,
                    labelRes = R.string.routing_number,
                    displayTextRes = R.string.routing_number_copied
                )
            }
        }

        binding.directDepositAccountNumberValue.setOnClickListener {
            withState(viewModel) {
                copyToClipboard(
                    toCopy = it.unformattedAccountNumber,
                    labelRes = R.string.account_number,
                    displayTextRes = R.string.account_number_copied
                )
            }
        }

        binding.cshDirectDepositButton.setOnClickListener {
            viewModel.onClickDone()
        }

        binding.skipForNowButton.setOnClickListener {
            viewModel.onSkipClicked()
        }
    }

    private fun copyToClipboard(toCopy: CharSequence, labelRes: Int, displayTextRes: Int) {
        // When the fragment has no context, nothing is copied.
        context?.copyToClipboard(
            toCopy,
            getString(labelRes),
            snackBar?.setText(displayTextRes)
        )
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.cshDirectDepositTitle.setText(state.title)
            binding.cshDirectDepositBody.setText(state.subtitle)
            binding.cshDirectDepositAccountDetailsBankNameTitle.setText(state.bankInfoLabel)
            binding.cshDirectDepositBankName.setText(state.bankName)
            binding.cshDirectDepositDisclaimer.setText(state.disclaimer)
            binding.cshDirectDepositButton.setText(state.button)
            // When showSkipButton is false, the skip button is hidden rather than disabled.
            binding.skipForNowButton.isVisible = state.showSkipButton
            binding.directDepositRoutingNumberValue.setText(state.formattedRoutingNumber)
            binding.directDepositAccountNumberValue.setText(state.formattedAccountNumber)
        }
        // Each new isLoading value either shows or dismisses the dialog.
        observeLiveData(viewModel.isLoading) { progressDialog?.showOrDismissSafely(this@CSHManualDirectDepositNewFragment, it) }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            this.lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
            navigateToNextScreen(it)
        }
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast fails if the host activity
     * is not a BankingNavigator.
     */
    private fun navigateToNextScreen(event: ManualDirectDepositType.Option) {
        (requireActivity() as BankingNavigator).next(ManualDirectDepositType(event))
    }
}
