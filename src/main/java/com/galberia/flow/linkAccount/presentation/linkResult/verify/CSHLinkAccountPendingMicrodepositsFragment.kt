/*
 * Shows the pending-microdeposits closing screen with a check-burst Lottie animation wrapped with
 * left(); its texts come from the matching view model.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.verify

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.library.api.left
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource

internal class CSHLinkAccountPendingMicrodepositsFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {
    // A testable fragment takes its view model store from the test owner when one is set.
    override val viewModel: CSHLinkAccountPendingMicrodepositsViewModel by if (this !is TestableFragment) {
        viewModels<CSHLinkAccountPendingMicrodepositsViewModel>(ownerProducer = { this })
    } else {
        // A null test owner falls back to the fragment's own store, the same as in the other
        // branch.
        viewModels<CSHLinkAccountPendingMicrodepositsViewModel>(
            ownerProducer = { (this as TestableFragment).testVMStoreOwner ?: this }
        )
    }

    /**
     * Finishing the activity ends the whole flow; before attach or after detach, activity is null
     * and the click does nothing.
     */
    override fun onActionButtonClicked() { activity?.finish() }
}
