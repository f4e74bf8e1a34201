/*
 * Shows the direct deposit success screen with a check-burst animation and blocks the back button.
 * It moves the onboarding flow forward when its view model emits a navigation event. The view
 * model comes from a supplied test store owner or from the fragment itself. setObservables
 * subscribes to its event and hands control to the host activity's navigator.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.success

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.navigation.DD2ndOnboardingScreens
import com.galberia.feature.onboarding.navigation.DirectDeposit2ndOnboardingNavigator
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASDirectDepositSuccessFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASDirectDepositSuccessFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {

    /**
     * The default null testVMStoreOwner falls back to this fragment as the ViewModel store.
     */
    override val viewModel: ASDirectDepositSuccessViewModel by viewModels(ownerProducer = {
        (this as? TestableFragment)?.testVMStoreOwner ?: this
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle means back presses are swallowed only
        // while it is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            true
        ) {
            //intentionally left blank, so it does not proceed with back button press
        }
    }

    override fun setObservables() {
        super.setObservables()
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
            navigateToNextScreen()
        }
    }

    /**
     * The host activity must implement DirectDeposit2ndOnboardingNavigator, or this cast throws
     * ClassCastException.
     */
    private fun navigateToNextScreen() {
        (requireActivity() as DirectDeposit2ndOnboardingNavigator).next(DD2ndOnboardingScreens.ASDirectDepositSuccess)
    }
}
