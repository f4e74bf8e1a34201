/*
 * Shows the closing screen of the Genius Live flow, handing ClosingFragment a check-burst Lottie
 * animation. The view model is created lazily against a test-supplied store owner when one is
 * given, and against the fragment otherwise. Screen tracking reads its name from that view model.
 * The action button passes control to the host activity, which must implement AGLiveNavigator.
 */
package com.galberia.feature.genius.live.presentation.success

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.genius.R
import com.galberia.feature.genius.live.AGLiveNavigator
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

import dagger.hilt.android.AndroidEntryPoint

/**
 * Success screen of the Genius Live flow.
 */
@AndroidEntryPoint
class AGLiveSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()),
    TestableFragment {

    /**
     * run executes once at construction and returns the Lazy, so ownerProducer and the factory
     * lambda only run on first access of viewModel; if the chosen owner offers no default factory,
     * the fragment's own factory is used.
     */
    override val viewModel: AGLiveSuccessViewModel by run {
        val fragment: Fragment = this
        // A testable fragment may supply its own ViewModelStoreOwner, otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        }
        fragment.createViewModelLazy(
            AGLiveSuccessViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }

    /**
     * Reading this property creates the view model if it does not exist yet.
     */
    override val strippedClassName: String
        get() = viewModel.getScreenTrackingName()

    /**
     * Throws ClassCastException if the host activity is not an AGLiveNavigator; passing Success
     * tells the navigator which screen is finishing so that it picks the next one.
     */
    override fun onActionButtonClicked() {
        (requireActivity() as AGLiveNavigator).next(GeniusLiveScreens.Success)
    }
}
