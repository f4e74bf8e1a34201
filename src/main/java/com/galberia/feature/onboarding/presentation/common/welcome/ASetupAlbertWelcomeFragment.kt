/*
 * Shows the flow's welcome title and button over looping confetti and hands navigation to the host
 * activity. On creation it logs the start through the view model. initializeViews darkens the
 * status bar after saving the old color, wires the debounced button to the view model and starts
 * the confetti loop. setObservables fills the texts from the view-model state and listens on its
 * navigation source, calling the host's nextFromASetupAlbertWelcome for each event. onDestroyView
 * puts the saved status-bar color back.
 */
package com.galberia.feature.onboarding.presentation.common.welcome

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertWelcomeFragmentBinding
import com.galberia.feature.onboarding.navigation.ASetupAlbertWelcomeNavigator
import com.galberia.library.base.fragments.BaseFragment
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

/**
 * Welcome screen of the second onboardings (web sign-up, direct deposit, new funding source): the
 * flow's welcome title and button over confetti. The host activity is an
 * [ASetupAlbertWelcomeNavigator] and decides where the button leads.
 */
@AndroidEntryPoint
open class ASetupAlbertWelcomeFragment : BaseFragment(R.layout.a_setup_albert_welcome_fragment) {

    companion object {
        /**
         * Pause in milliseconds between confetti bursts, so a new burst starts every 3 seconds
         * while the view is started.
         */
        private const val CONFETTI_LOOP_DURATION: Long = 3000
    }

    /**
     * Null by default, so the view model lives in this fragment's own store; a subclass can
     * override it to supply another store owner.
     */
    override val testVMStoreOwner: ViewModelStoreOwner? = null

    val binding by viewBinding(ASetupAlbertWelcomeFragmentBinding::bind)

    /**
     * Stays null until initializeViews records the window color, so onDestroyView restores only a
     * color that was actually saved.
     */
    private var prevStatusBarColor: Int? = null

    /**
     * Builds the view model lazily: the store comes from testVMStoreOwner when set, else from the
     * fragment. The factory is that owner's default factory when it has one, else the fragment's.
     */
    private val viewModel: ASetupAlbertWelcomeViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            ASetupAlbertWelcomeViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val confettiConfig: KonfettiConfig = KonfettiConfig.welcomeConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logStart()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        val activity = requireActivity()

        // The current color is saved before it is overwritten, otherwise the original could not be
        // restored on destroy.
        prevStatusBarColor = activity.window.statusBarColor
        activity.window.setStatusBarColor(ContextCompat.getColor(activity, R.color.darkBrand1))

        binding.confirmButtonIcon.text =
            "".appendAI(
                context = binding.root.context,
                fontType = FontIconManager.FontIcon.A_ARROW_RIGHT_CIRCLE_FILL,
                textAppearanceStyle = R.style.ai_highlight_28
            )

        binding.confirmButton.setOnDebouncedClickListener {
            viewModel.navigateToNextScreen()
        }

        // launchWhenStarted suspends the loop while the view is below STARTED and cancels it when
        // the view lifecycle ends, at which point isActive turns false and the loop stops.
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
                // The bonus group is hidden whatever the state holds.
                bonusGroup.visibility = View.GONE
            }
        }

        // The observer is bound to the view lifecycle, so events only reach a live view; the cast
        // throws ClassCastException if the host activity is not an ASetupAlbertWelcomeNavigator.
        LiveEvent(
            viewModel.navigationSource,
            viewLifecycleOwner,
            EventSource.EventObserver {
                (requireActivity() as ASetupAlbertWelcomeNavigator).nextFromASetupAlbertWelcome()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Restores the color saved in initializeViews; if that never ran, the window is left
        // unchanged.
        prevStatusBarColor?.let { prevColor ->
            requireActivity().window.setStatusBarColor(prevColor)
        }
    }
}
