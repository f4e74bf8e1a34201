/*
 * Shows a debit card setup screen that loops confetti, fills its title, body and button text from
 * the view model's state, and blocks the back button. The view model comes from ownerProducer, so
 * a test can supply its own store owner. Pressing the button asks the hosting activity, as a
 * BankingNavigator, to move past the DebitCardSetup screen.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardSetup

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsCashDebitCardSetupFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.common.KonfettiConfig
import com.galberia.library.widgets.common.startConfetti
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@AndroidEntryPoint
class ASCashDebitCardSetupFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASCashDebitCardSetupFragment(R.layout.as_cash_debit_card_setup_fragment) {

    private val binding by viewBinding(AsCashDebitCardSetupFragmentBinding::bind)

    // In tests the injected store owner takes the place of the fragment itself
    private val ownerProducer: () -> ViewModelStoreOwner = {
        if (this is TestableFragment) testVMStoreOwner ?: this else this
    }

    /**
     * Both the store and the factory come from ownerProducer, so under test the view model lives
     * in the injected owner's store and uses that owner's default factory when it has one, else
     * the fragment's own.
     */
    private val viewModel: ASCashDebitCardSetupViewModel by createViewModelLazy(
        ASCashDebitCardSetupViewModel::class,
        { ownerProducer().viewModelStore },
        factoryProducer = {
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    private val confettiConfig = KonfettiConfig.welcomeConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled, so the empty body takes every back press
        // while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Back button disabled
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            button.setOnDebouncedClickListener {
                continueToNextScreen()
            }
            // Removes the toolbar's up arrow, in line with the disabled back button.
            toolbar.navigationIcon = null

            // launchWhenStarted suspends this loop while the fragment is below STARTED, so
            // confetti pauses in the background; the loop ends when the view's lifecycle scope is
            // cancelled.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                while (isActive) {
                    confettiView.startConfetti(confettiConfig)
                    // Waits 3000 ms before starting the next burst.
                    delay(CONFETTI_LOOP_DURATION)
                }
            }
        }
    }

    override fun setObservables() {
        with(binding) {
            // Each new state sets all three texts again.
            observeViewState(viewModel) { viewState ->
                title.setText(viewState.title)
                body.setText(viewState.body)
                button.setText(viewState.buttonText)
            }
        }
    }

    /**
     * The hosting activity must implement BankingNavigator, or the cast throws ClassCastException.
     */
    private fun continueToNextScreen() {
        (requireActivity() as BankingNavigator).next(BankingScreens.DebitCardSetup())
    }

    companion object {

        /**
         * Milliseconds between confetti starts.
         */
        private const val CONFETTI_LOOP_DURATION = 3000L
    }
}
