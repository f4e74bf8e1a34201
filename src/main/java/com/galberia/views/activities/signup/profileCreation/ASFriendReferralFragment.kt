package com.galberia.views.activities.signup.profileCreation

import android.view.View
import com.galberia.databinding.ASFriendReferralFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.legacy.utils.WebBrowserHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ASFriendReferralFragment : BaseSignUpStepFragment<SignupStepProperties.ASFriendReferralProperties, ASFriendReferralFragmentBinding>() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun prepareFragment(binding: ASFriendReferralFragmentBinding) {
        // Assumes the hosting activity implements the signup step contract. If it doesn't, the
        // cast throws.
        with(activity as SignupActivitySignupStepFragmentContract) {
            setFooterText(properties.disclosure)
            // The context is resolved when the footer is clicked, so the fragment must still be
            // attached at that point.
            setFooterClickListener(View.OnClickListener {
                webBrowserHelper.openUrl(requireContext(), properties.disclosureUrl)
            })
        }
    }
}
