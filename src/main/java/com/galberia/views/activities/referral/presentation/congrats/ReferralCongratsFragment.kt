/*
 * Shows a completion screen built on ClosingFragment with a Lottie burst animation, and passes its
 * action-button click to ReferralCongratsViewModel, which decides what happens next.
 */
package com.galberia.views.activities.referral.presentation.congrats

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

class ReferralCongratsFragment constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(
    content = left(LottieResource(com.galberia.flow.linkAccount.R.raw.anim_check_burst_blue))
) {
    /**
     * The store owner is the fragment itself unless it is a TestableFragment with a non-null
     * testVMStoreOwner, in which case that owner supplies the ViewModel.
     */
    override val viewModel: ReferralCongratsViewModel by viewModels(ownerProducer = {
        when {
            this !is TestableFragment -> this
            else -> testVMStoreOwner ?: this
        }
    })

    override fun onActionButtonClicked() = viewModel.actionButtonClicked()
}
