/*
 * Shows a closing screen with a blue check-burst animation on the left and finishes the hosting
 * activity once the view model reports completion. The view model comes from a test-supplied store
 * owner or from the fragment itself, and setObservables adds the completion subscription after the
 * base observers.
 */
package com.galberia.views.fragments.splash

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import com.zhuinden.liveevent.LiveEvent

class ASplashNotificationSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(
    LottieResource(R.raw.anim_check_burst_blue).left()
) {
    // Tests may supply their own store owner; otherwise the fragment itself holds the view model
    override val viewModel: ASplashNotificationSuccessViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )

    override fun setObservables() {
        super.setObservables()
        LiveEvent(viewModel.onCompleteSource, viewLifecycleOwner) {
            // If the fragment is no longer attached, activity is null and nothing is finished.
            activity?.finish()
        }
    }
}
