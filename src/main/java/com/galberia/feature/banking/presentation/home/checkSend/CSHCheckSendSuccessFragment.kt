/*
 * Shows the check-send success screen on the closing-screen base with a blue check-burst animation
 * and ties it to its view model. A test can pass in its own ViewModelStoreOwner, and the view
 * model lookup uses it when present, otherwise the fragment itself.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

class CSHCheckSendSuccessFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left())  {

    override val viewModel: CSHCheckSendSuccessViewModel by run {
        // A testable fragment may supply its own store owner, otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        } else {
            { this }
        }
        // Both producers run only on first access to viewModel, and the factory falls back to the
        // fragment's own default when the owner offers none.
        createViewModelLazy(
            CSHCheckSendSuccessViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

}
