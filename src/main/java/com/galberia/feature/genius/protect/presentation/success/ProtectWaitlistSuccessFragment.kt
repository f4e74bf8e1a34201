/*
 * Shows the success screen of the waitlist flow as a ClosingFragment that plays a gold check-burst
 * Lottie animation. Its ViewModel is resolved lazily, from a test-supplied store owner when one is
 * given and from the fragment itself otherwise. The back button is disabled for as long as the
 * view exists. The action button hands control to the host activity's navigator, with Success as
 * the screen being left.
 */
package com.galberia.feature.genius.protect.presentation.success

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.feature.genius.protect.navigation.ProtectWaitlistNavigator
import com.galberia.feature.genius.protect.navigation.ProtectWaitlistScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

/**
 * testVMStoreOwner stays null in normal use, which makes the fragment its own ViewModel store
 * owner.
 */
class ProtectWaitlistSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(
    LottieResource(R.raw.anim_check_burst_gold).left(),
) {

    // Aplica o property delegate; em testes usa o ViewModelStoreOwner de teste, se houver
    override val viewModel: ProtectWaitlistSuccessViewModel by run {
        val fragment: Fragment = this
        // The owner is chosen inside lambdas, so the choice happens at the first access to
        // viewModel, not at construction. A TestableFragment with a null testVMStoreOwner falls
        // back to the fragment itself.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The factory comes from the chosen owner when that owner provides a default factory.
        // Otherwise the fragment's own default factory is used, so a test owner without a factory
        // still works.
        fragment.createViewModelLazy(
            ProtectWaitlistSuccessViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is added again on the next initialization. Because it is enabled with an empty body,
        // it consumes every back press.
        super.initializeViews(savedInstanceState)

        // Bloqueia o botão de voltar
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, enabled = true) { }
    }

    /**
     * The host activity must implement ProtectWaitlistNavigator. Any other activity makes this
     * cast throw ClassCastException.
     */
    override fun onActionButtonClicked() {
        (requireActivity() as ProtectWaitlistNavigator).next(ProtectWaitlistScreens.Success)
    }
}
