/*
 * Shows the link-account success screen on the shared closing-screen base with a check-burst
 * animation, and ends the hosting activity when its action button is pressed. Its view model is
 * built lazily, from a store owner that a test can substitute.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.success

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.flow.linkAccount.R
import com.galberia.library.api.left
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource

class CSHLinkAccountSuccessFragment @JvmOverloads constructor(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {
    /**
     * The store and factory are looked up only when this lazy value is first read; if the chosen
     * owner has no default factory, the fragment's own factory is used.
     */
    override val viewModel: CSHLinkAccountSuccessViewModel by run {
        val fragment: Fragment = this
        // A testable fragment may supply its own store owner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        fragment.createViewModelLazy(
            CSHLinkAccountSuccessViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The activity is null once the fragment is detached, so a click at that point does nothing.
     */
    override fun onActionButtonClicked() {
        activity?.finish()
    }
}
