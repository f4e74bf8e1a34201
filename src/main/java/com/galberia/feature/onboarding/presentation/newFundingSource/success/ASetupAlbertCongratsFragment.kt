/*
 * Closing screen that plays a check-burst animation and ignores the hardware back button. Its
 * action button asks the hosting activity, acting as the flow navigator, to move past
 * SetupAlbertCongrats.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.success

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.navigation.NewFundingSourceFlowNavigator
import com.galberia.feature.onboarding.navigation.NewFundingSourceScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.api.left
import com.galberia.utils.LottieResource

class ASetupAlbertCongratsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(
    LottieResource(R.raw.anim_check_burst_blue).left()
)
{
    override val disableHardwareBackButton: Boolean = true

    /**
     * The injected testVMStoreOwner is used only when this fragment implements TestableFragment
     * and the owner is non-null. Otherwise the fragment owns its view model.
     */
    override val viewModel by viewModels<ASetupAlbertCongratsViewModel>(ownerProducer = {
        if (this is TestableFragment) {
            testVMStoreOwner ?: this
        } else {
            this
        }
    })

    /**
     * The cast throws ClassCastException if the host activity is not a
     * NewFundingSourceFlowNavigator.
     */
    override fun onActionButtonClicked() {
        (requireActivity() as NewFundingSourceFlowNavigator).next(NewFundingSourceScreens.SetupAlbertCongrats)
    }
}
