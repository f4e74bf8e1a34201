/*
 * Shows a welcome screen with the status bar recoloured, a looping confetti animation, and a
 * title, button label and optional bonus taken from the view model's state. A tap on the confirm
 * button goes to the view model, which later emits a language on navigationSource; the fragment
 * passes it to the host activity's navigator as a Benefits direction. The status bar colour is
 * saved in initializeViews before it is overwritten, and restored in onDestroyView.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertWelcomeFragmentBinding
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.KonfettiConfig
import com.galberia.library.widgets.common.startConfetti
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@AndroidEntryPoint
class ASetupAlbertWelcomeFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASetupAlbertWelcomeFragment(R.layout.a_setup_albert_welcome_fragment),
    TestableFragment {

    companion object {
        /**
         * Interval in milliseconds between confetti restarts, so a new burst starts every 3
         * seconds.
         */
        private const val CONFETTI_LOOP_DURATION: Long = 3000
    }

    val binding by viewBinding(ASetupAlbertWelcomeFragmentBinding::bind)

    /**
     * Stays null until initializeViews has run; onDestroyView restores a colour only when one was
     * saved here.
     */
    private var prevStatusBarColor: Int? = null

    // A testable fragment may supply its own ViewModelStoreOwner; otherwise the fragment itself is used.
    private val viewModel: ASetupAlbertWelcomeViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        // When the chosen owner has no default factory, the fragment's own default factory builds
        // the view model.
        createViewModelLazy(
            ASetupAlbertWelcomeViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val confettiConfig: KonfettiConfig = KonfettiConfig.welcomeConfig


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than initializeViews, so recreating only the view does not log
        // it again.
        viewModel.logSBSOnboardingStart()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        val activity = requireActivity()

        // The current colour must be read before the next line replaces it, or there would be
        // nothing to restore.
        prevStatusBarColor = activity.window.statusBarColor
        activity.window.setStatusBarColor(ContextCompat.getColor(activity, R.color.darkBrand1))

        // The button icon is text produced by appending the arrow font icon, in the given style,
        // to an empty string.
        binding.confirmButtonIcon.text =
            "".appendAI(
                context = binding.root.context,
                fontType = FontIconManager.FontIcon.A_ARROW_RIGHT_CIRCLE_FILL,
                textAppearanceStyle = R.style.ai_highlight_28,
                toEnd = false
            )

        // Navigation is not started here; the view model decides and answers through
        // navigationSource.
        binding.confirmButton.setOnDebouncedClickListener {
            viewModel.navigateToBenefits()
        }

        // launchWhenStarted pauses the loop while the view is below STARTED and ends it when the
        // view lifecycle is destroyed, so the confetti does not outlive the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            while (isActive) {
                binding.confettiView.startConfetti(confettiConfig)
                delay(CONFETTI_LOOP_DURATION)
            }
        }
    }

    override fun setObservables() {
        withState(viewModel) { state ->
            with(binding) {
                title.text = state.title
                confirmButtonText.text = state.buttonText
                // GONE rather than INVISIBLE, so a hidden bonus group takes no layout space.
                bonusGroup.visibility = if (state.shouldShowBonus) View.VISIBLE else View.GONE
                bonusText.text = state.bonusText
            }
        }

        // Bound to viewLifecycleOwner, so events are observed only while the fragment's view
        // exists.
        LiveEvent(
            viewModel.navigationSource,
            viewLifecycleOwner,
            EventSource.EventObserver { navigationData ->
                navigateToBenefits(navigationData)
            }
        )
    }

    /**
     * The host activity must implement SavingsBehindSubscriptionFlowNavigator; otherwise this cast
     * throws ClassCastException.
     */
    private fun navigateToBenefits(
        language: SavingsBehindSubscription2ndOnboardingLanguage
    ) = (requireActivity() as SavingsBehindSubscriptionFlowNavigator).next(
        SavingsBehindSubscriptionFlowScreens.ASetupAlbertWelcome(
            direction = SavingsBehindSubscriptionFlowScreens.ASetupAlbertWelcome.Direction.Benefits(
                language = language
            )
        )
    )

    override fun onDestroyView() {
        super.onDestroyView()

        prevStatusBarColor?.let { prevColor ->
            requireActivity().window.setStatusBarColor(prevColor)
        }
    }
}
