/*
 * Shows the banking onboarding screen for a shipped debit card. It fills the title, body, main
 * button, optional skip button and optional looping animation from the view model's view state.
 * Main-button clicks go to the view model, while the skip button navigates directly. The view
 * model drives the progress dialog, modals, continuation and navigation through one-shot events
 * observed in setObservables. Both direct navigation paths cast the hosting activity to
 * BankingNavigator, so the host must implement it.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsDebitCardShippedFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.replacePaymentPlatform
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * When testVMStoreOwner is non-null, the view model lives in that owner's store instead of the
 * fragment's own.
 */
@AndroidEntryPoint
class ASDebitCardShippedFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASDebitCardShippedFragment(
    R.layout.as_debit_card_shipped_fragment
), TestableFragment {

    /**
     * The dialog may be null, in which case progress events do nothing because of the safe-call
     * apply below.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    private val binding by viewBinding(AsDebitCardShippedFragmentBinding::bind)

    /**
     * Store and factory both come from the same owner; if that owner has no default factory, the
     * fragment's own default factory is used instead.
     */
    private val viewModel: ASDebitCardShippedViewModel by run {
        // Tests may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this !is TestableFragment) {
                { this@ASDebitCardShippedFragment }
            } else {
                { testVMStoreOwner ?: this@ASDebitCardShippedFragment }
            }
        createViewModelLazy(
            ASDebitCardShippedViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }


    /**
     * The view model decides the tracking name, given the superclass name as input.
     */
    override val strippedClassName: String get() = viewModel.getScreenTrackingName(
        super.strippedClassName
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press is swallowed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this, true) { }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {

        // Removing the navigation icon matches the swallowed back press, leaving no way back from
        // this screen.
        binding.toolbar.navigationIcon = null

        // The fragment does not navigate here; the outcome arrives later through canContinueSource
        // or navigationSource.
        binding.button.setOnDebouncedClickListener { viewModel.onButtonClicked() }

        // The skip path bypasses the view model entirely and goes straight to the navigator with
        // the SkipMobileWallet option.
        binding.disclaimerButton.setOnDebouncedClickListener {
            continueToNextScreen(
                BankingScreens.DebitCardShipped(
                    BankingScreens.DebitCardShipped.Option.SkipMobileWallet
                )
            )
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->

            binding.title.text = viewState.title.getString(requireContext())

            binding.body.text = viewState.body.getString(requireContext())

            binding.button.text = viewState
                .buttonText
                .getString(requireContext())
                .replacePaymentPlatform(requireContext())

            // The skip button appears only when the state carries text for it.
            binding.disclaimerButton.isVisible = viewState.skipButtonText != null
            binding.disclaimerButton.text = viewState.skipButtonText

            // Each emission with lottieInfo sets and restarts the animation, while a null
            // lottieInfo leaves whatever animation is already shown.
            viewState.lottieInfo?.let { lottieInfo ->
                binding.lottieAnim.apply {
                    setAnimation(lottieInfo.fileResId)
                    playAndLoop(
                        lottieInfo.startFrame,
                        lottieInfo.endFrame,
                        lottieInfo.loopStartFrame,
                        lottieInfo.loopEndFrame
                    )
                }
            }
        }

        // These events are bound to the view lifecycle, so they stop being delivered once the view
        // is destroyed.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { isVisible ->
            progressDialog?.apply {
                if (isVisible) showSafely(this@ASDebitCardShippedFragment)
                else dismissSafely()
            }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal: Modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        // Only a true value moves on; false is ignored and the user stays on this screen.
        LiveEvent(viewModel.canContinueSource, viewLifecycleOwner) { canContinue ->
            if (canContinue) viewModel.goToNextScreen()
        }

        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { continueToNextScreen(it) }
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement BankingNavigator.
     */
    private fun continueToNextScreen(screen: BankingScreens) =
        (requireActivity() as BankingNavigator).next(screen)
}
