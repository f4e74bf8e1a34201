/*
 * Shows a welcome screen in the dormancy onboarding flow whose title, body, button label and
 * optional skip menu item come from the view model's view state. A tap on skip or on the button
 * first tells the hosting activity whether this is a skip flow, then notifies the view model. The
 * view model emits a language on navigationSource, which the fragment turns into a direction
 * passed to the navigator's next. The hosting activity must implement DormancyFlowNavigator, or
 * every cast to it throws ClassCastException.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome.genius

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertWelcomeGeniusFragmentBinding
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.library.base.fragments.BaseFragment as CoreFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASetupAlbertWelcomeGeniusFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : CoreFragment(R.layout.a_setup_albert_welcome_genius_fragment),
    TestableFragment {

    val binding by viewBinding(ASetupAlbertWelcomeGeniusFragmentBinding::bind)

    // Uses the test store owner when one is provided, otherwise the fragment itself.
    private val viewModel: ASetupAlbertWelcomeGeniusViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The view model store and the factory both come from the same owner; if that owner has no
        // default factory, the fragment's own default factory is used instead.
        createViewModelLazy(
            ASetupAlbertWelcomeGeniusViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) =
        with(binding) {
            // Skip stays hidden until the view state supplies a label for it.
            toolbar.menu.findItem(R.id.skip).isVisible = false
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.skip) {
                    (requireActivity() as DormancyFlowNavigator).updateSkipFlow(isSkipFlow = true)
                    viewModel.onSkipClicked()
                    true
                } else error("Unexpected toolbar item click, should only have skip option")
            }
            button.setOnDebouncedClickListener {
                (requireActivity() as DormancyFlowNavigator).updateSkipFlow(isSkipFlow = false)
                viewModel.onContinueClicked()
            }
        }

    override fun setObservables() {
        observeViewState(viewModel) {
            with(binding) {
                title.text = it.title
                body.text = it.body
                button.text = it.button

                with(toolbar.menu.findItem(R.id.skip)) {
                    // A null or empty label hides the item; for example, "Skip" shows it with that
                    // title.
                    isVisible = it.skipButton.isNotNullOrEmpty()
                    title = it.skipButton
                }
            }
        }

        // The observer is bound to viewLifecycleOwner rather than to the fragment, so it ends with
        // the view.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver { language ->
            navigateToNextScreen(language)
        })
    }

    private fun navigateToNextScreen(language: DormancyFlowLanguage) {
        // Every navigation from this screen uses DirectlyToEnd, carrying the language emitted by
        // the view model.
        val direction = DormancyFlowScreens.ASetupAlbertWelcomeGenius.Direction.DirectlyToEnd(language)
        (requireActivity() as DormancyFlowNavigator)
            .next(screen = DormancyFlowScreens.ASetupAlbertWelcomeGenius(direction = direction))
    }
}
