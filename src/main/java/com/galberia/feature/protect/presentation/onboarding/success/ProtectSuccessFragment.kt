/*
 * Shows the last screen of Protect onboarding, which plays a gold check-burst animation, records
 * that onboarding finished and has a black action button that passes control to the host
 * activity's navigator. Create it through newInstance so that the arguments reach both this
 * fragment and the view model's saved state.
 */
package com.galberia.feature.protect.presentation.onboarding.success

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.navigation.ProtectOnboardingNavigator
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.LottieResource
import com.galberia.utils.extensions.orFalse
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectSuccessFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    ClosingFragment(
        LottieResource(com.galberia.protect.impl.R.raw.anim_check_burst_gold).left(),
    ), TestableFragment {

    // Tests may supply their own store owner; otherwise the fragment itself owns the view model
    override val viewModel: ProtectSuccessViewModel by viewModels(ownerProducer = { testVMStoreOwner ?: this })

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        // The cast throws if the argument is missing, so the fragment must be built with
        // newInstance.
        val onboardingSource =
            arguments?.getSerializable("PROTECT_ONBOARDING_SOURCE") as ProtectOnboardingSource
        // If the arguments bundle is absent, the safe call gives null and orFalse turns it into
        // false.
        val enrollForCreditOnly =
            arguments?.getBoolean("SHOULD_ENROLL_FOR_CREDIT_ONLY", false).orFalse()
        // For example, a credit source with credit-only enrollment sends that source's value and
        // true. A null source value is sent as an empty string.
        trackingHelper.track(
            binding.root.context, AppTrackEvent.PROTECT_ONBOARDING_FINISHED,
            trackSocial = true,
            extraInfo = mapOf(
                "entry_type" to onboardingSource.value.orEmpty(),
                "credit_score_only" to enrollForCreditOnly
            )
        )
        binding.actionButton.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), com.galberia.protect.impl.R.color.black)
        )
    }

    /**
     * The host activity must implement ProtectOnboardingNavigator, or this cast throws. The super
     * call runs before the navigator advances.
     */
    override fun onActionButtonClicked() {
        super.onActionButtonClicked()
        (requireActivity() as ProtectOnboardingNavigator).next()
    }

    companion object {
        /**
         * These keys must match the ones read in initializeViews and by ProtectSuccessViewModel.
         */
        fun newInstance(source: ProtectOnboardingSource, enrollForCreditOnly: Boolean) =
            ProtectSuccessFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("PROTECT_ONBOARDING_SOURCE", source)
                    putSerializable("SHOULD_ENROLL_FOR_CREDIT_ONLY", enrollForCreditOnly)
                }
            }
    }
}
