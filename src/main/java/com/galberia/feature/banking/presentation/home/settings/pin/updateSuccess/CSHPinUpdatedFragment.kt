/*
 * Shows the success screen after a PIN update, passing a Lottie check animation (wrapped by
 * left()) to ClosingFragment as its media. The view model is created lazily on first access. Its
 * store and its factory both come from one owner: a test-supplied owner when one is set, otherwise
 * this fragment.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

class CSHPinUpdatedFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(
    mediaRes = LottieResource(R.raw.anim_check_burst_blue).left()
) {

    override val viewModel: CSHPinUpdatedViewModel by run {
        val fragment: Fragment = this
        // A test-supplied store owner takes precedence over the fragment itself
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // Both lambdas call ownerProducer, so the store and the factory come from the same owner.
        // If that owner has no default factory, the fragment's own factory is used.
        fragment.createViewModelLazy(
            CSHPinUpdatedViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
}
