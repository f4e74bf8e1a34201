/*
 * Shows a closing screen that plays a blue check-burst Lottie animation, passing it to
 * ClosingFragment through left(). The fragment also resolves its view model from either itself or
 * a store owner handed in through the constructor.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.confirmation

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHNewCardConfirmStolenOrLostFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(LottieResource(com.galberia.feature.banking.R.raw.anim_check_burst_blue).left()) {

    // In tests the view model comes from the injected store owner when one is set.
    override val viewModel: CSHNewCardConfirmStolenOrLostViewModel by run {
        val fragment: Fragment = this
        // The is-check smart-casts the fragment so testVMStoreOwner can be read, and a null owner
        // falls back to the fragment itself. The owner is chosen inside a lambda, so it is looked
        // up only when a producer runs.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The store and the factory both come from the same owner when the view model is first
        // read. If that owner offers no default factory, the fragment's own factory is used.
        fragment.createViewModelLazy(
            CSHNewCardConfirmStolenOrLostViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
}
