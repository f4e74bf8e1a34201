/*
 * Shows a screen that cannot be left with Back, with a looping Lottie animation and
 * view-model-driven text, and hands navigation to the host activity. Continue clicks go to the
 * view model, which answers through navigationSource. Each direction it emits is wrapped in
 * CongratsGenius and passed to the activity's navigator. The host activity must implement
 * SavingsBehindSubscriptionFlowNavigator.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.airbnb.lottie.LottieDrawable
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertCongratsGeniusBinding
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertCongratsGeniusFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASetupAlbertCongratsGeniusFragment(R.layout.a_setup_albert_congrats_genius), TestableFragment {

    /**
     * The store comes from testVMStoreOwner when given, else the fragment. The factory is that
     * owner's default factory if it has one, else the fragment's own.
     */
    private val viewModel: ASetupAlbertCongratsGeniusViewModel by run {
        // Tests may supply their own store owner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            ASetupAlbertCongratsGeniusViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }
    val binding by viewBinding(ASetupAlbertCongratsGeniusBinding::bind)

    override fun initializeViews(savedInstanceState: Bundle?) {
        // To disable back for this screen
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {}

        binding.continueButton.setOnClickListener {
            viewModel.onClickContinue()
        }

        val geniusAnimation = binding.congratsGeniusAnimationView
        geniusAnimation.playAnimation()
        // Set after playAnimation starts, so the first pass begins at frame 0 and then loops with
        // no end.
        geniusAnimation.repeatCount = LottieDrawable.INFINITE
        // Once the listener's callback fires, the minimum frame becomes ANIM_START_FRAME, so later
        // loops skip the frames before it.
        geniusAnimation.addAnimatorListener(
            SimpleAnimationListener(
                {
                    // Start the animation play from a later frame
                    geniusAnimation.setMinFrame(ANIM_START_FRAME)
                },
            ),
        )
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.congratsGeniusTitle.apply {
                // A null or empty title collapses the view with GONE rather than leaving blank
                // space.
                visibility = if (it.title.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                text = it.title
            }
            binding.congratsGeniusBody.text = it.body
            binding.continueButton.text = it.button

            if (it.setupCheckList.isNotEmpty()) {
                // zip stops at the shorter list, so only the first two checklist entries are
                // shown; with one entry, step2Text keeps its earlier text.
                listOf(
                    binding.step1Text,
                    binding.step2Text,
                ).zip(it.setupCheckList).forEach { (textView, stepText) ->
                    textView.text = stepText
                }
            }

            binding.checkListGroup.isVisible = it.setupCheckList.isNotEmpty()
        }

        // The observer is bound to the view lifecycle; the cast throws if the activity does not
        // implement the navigator.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { direction ->
            (requireActivity() as SavingsBehindSubscriptionFlowNavigator)
                .next(SavingsBehindSubscriptionFlowScreens.CongratsGenius(direction))
        }
    }

    companion object {
        fun newInstance() = ASetupAlbertCongratsGeniusFragment()

        private const val ANIM_START_FRAME = 30
    }
}
