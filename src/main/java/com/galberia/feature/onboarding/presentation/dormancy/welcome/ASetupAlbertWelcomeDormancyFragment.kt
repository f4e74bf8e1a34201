/*
 * Runs the welcome screen of the dormancy onboarding flow. It logs the flow start once per
 * onCreate, darkens the status bar while the view exists, and restarts confetti every few seconds
 * while the fragment is started. It also fills the title, button and bonus views from the view
 * model's state. A button click goes to the view model, which emits a language on
 * navigationSource, and the fragment hands that to the host activity as a DormancyFlowNavigator.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertWelcomeFragmentBinding
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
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
class ASetupAlbertWelcomeDormancyFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASetupAlbertWelcomeDormancyFragment(R.layout.a_setup_albert_welcome_fragment), TestableFragment {

    val binding: ASetupAlbertWelcomeFragmentBinding by viewBinding(ASetupAlbertWelcomeFragmentBinding::bind)

    /**
     * Stays null until initializeViews runs, so onDestroyView restores a color only if one was
     * saved.
     */
    private var prevStatusBarColor: Int? = null

    // хранилище ViewModel берётся у testVMStoreOwner, если он задан, иначе у самого фрагмента
    private val viewModel: ASetupAlbertWelcomeDormancyViewModel by createViewModelLazy(
        ASetupAlbertWelcomeDormancyViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    private val confettiConfig: KonfettiConfig = KonfettiConfig.welcomeConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than in the view setup, so recreating only the view does not log
        // the start again.
        viewModel.logDormancyOnboardingStart()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        requireActivity().let {
            // The old color is saved before it is overwritten so that onDestroyView can put it
            // back.
            prevStatusBarColor = it.window.statusBarColor
            it.window.statusBarColor = ContextCompat.getColor(it, R.color.darkBrand1)
        }

        binding.confirmButtonIcon.text = "".appendAI(
            binding.root.context, FontIconManager.FontIcon.A_ARROW_RIGHT_CIRCLE_FILL,
            R.style.ai_highlight_28, true
        )

        // The click does not navigate directly: the view model emits on navigationSource, which
        // setObservables handles.
        binding.confirmButton.setOnDebouncedClickListener { viewModel.navigateToBenefits() }

        // перезапускаем конфетти каждые CONFETTI_LOOP_DURATION, пока фрагмент запущен
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends the loop while the fragment is stopped, and the
            // view-lifecycle scope cancels it when the view is destroyed, which ends the while
            // loop.
            while (isActive) {
                binding.confettiView.startConfetti(confettiConfig)
                delay(CONFETTI_LOOP_DURATION)
            }
        }
    }

    override fun setObservables() {
        // bonusText is set even when bonusGroup is hidden.
        withState(viewModel) { viewState ->
            with(binding) {
                title.text = viewState.title
                confirmButtonText.text = viewState.buttonText

                bonusGroup.isVisible = viewState.shouldShowBonus
                bonusText.text = viewState.bonusText
            }
        }

        // Bound to viewLifecycleOwner, so navigation events reach the fragment only while its view
        // lifecycle is active.
        LiveEvent(
            viewModel.navigationSource,
            viewLifecycleOwner,
            EventSource.EventObserver { language -> navigateToBenefits(language) }
        )
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * DormancyFlowNavigator.
     */
    private fun navigateToBenefits(language: DormancyFlowLanguage) {
        (requireActivity() as DormancyFlowNavigator)
            .next(DormancyFlowScreens.ASetupAlbertWelcome(DormancyFlowScreens.ASetupAlbertWelcome.Direction.Benefits(language)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        prevStatusBarColor?.let { requireActivity().window.statusBarColor = it }
    }

    companion object {
        /**
         * Milliseconds between confetti restarts, so a new burst starts every 3 seconds.
         */
        private const val CONFETTI_LOOP_DURATION = 3_000L
    }
}
