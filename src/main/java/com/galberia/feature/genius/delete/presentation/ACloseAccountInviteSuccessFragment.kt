/*
 * A full-screen closing screen that plays the blue check-burst animation, takes its title, body
 * and button text from its view model, and ignores back presses. The view model is created lazily.
 * A test-supplied owner can provide the store and factory in place of the fragment. When the
 * action button is pressed, the host activity is told to move on from the InviteSuccess screen.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.feature.genius.delete.navigation.ACloseAccountNavigator
import com.galberia.feature.genius.delete.navigation.ACloseAccountScreens
import com.galberia.library.api.left
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource

class ACloseAccountInviteSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(
    LottieResource(R.raw.anim_check_burst_blue).left()
) {

    // A supplied test owner provides the view model store instead of the fragment itself.
    override val viewModel: ACloseAccountInviteSuccessViewModel by run {
        val fragment: Fragment = this
        // The choice of owner is wrapped in a lambda, so the test owner is read only when the view
        // model is first accessed, not while the fragment is being constructed.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The store and the factory both come from the same owner. If that owner has no default
        // factory, the fragment's own factory is used instead.
        fragment.createViewModelLazy(
            ACloseAccountInviteSuccessViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallow back presses on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {}
    }

    /**
     * Requires the host activity to implement ACloseAccountNavigator. Any other activity makes
     * this cast throw.
     */
    override fun onActionButtonClicked() {
        (requireActivity() as ACloseAccountNavigator).next(ACloseAccountScreens.InviteSuccess)
    }
}
