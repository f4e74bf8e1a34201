/*
 * Gives onboarding's investing signup steps access to the signup flow and the profile. The three
 * add calls insert trusted-contact screens into SignupFlowManager's order, each carrying the names
 * or phone number collected so far. The suspend update sends the final answers to the profile
 * repository as the active profile's investment info. Onboarding reaches this class only through
 * the OnboardingToInvestingBridge interface, with the repository supplied by injection.
 */
package com.galberia.app.bridge

import com.galberia.common.Result
import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.sharedRepository.api.data.profile.service.InvestmentInfoParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.views.activities.signup.SignupFlowManager
import javax.inject.Inject

/**
 * Gives onboarding the trusted-contact steps of the investing signup: each add call puts its
 * screen into the signup order, and the update sends the answers as the profile's investment info.
 */
class OnboardingToInvestingBridgeImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
) : OnboardingToInvestingBridge {

    /**
     * Returns SignupFlowManager's Boolean unchanged; nothing is checked here.
     */
    override fun addTrustedContactFragment(): Boolean =
        SignupFlowManager.addTrustedContactScreen()

    /**
     * The names from the previous step ride along in TrustedContactProperties, so the number
     * screen starts with them.
     */
    override fun addTrustedContactNumberFragment(
        firstName: String,
        lastName: String
    ): Boolean =
        SignupFlowManager.addTrustedContactNumberScreen(
            SignupStepProperties.TrustedContactProperties(
                firstName = firstName,
                lastName = lastName
            )
        )

    /**
     * Each step carries everything gathered so far, now with the phone number added to the two
     * names.
     */
    override fun addTrustedContactNumberTypeFragment(
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): Boolean =
        SignupFlowManager.addTrustedContactNumberTypeScreen(
            SignupStepProperties.TrustedContactProperties(
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNumber
            )
        )

    /**
     * Only investmentInfo is set in the update params. The repository's Result comes back
     * unchanged, either an HttpCallExceptions failure or Unit.
     */
    override suspend fun updateInvestingProfile(
        hasTrustedContact: Boolean,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        phoneNumberTypeIndex: Int
    ): Result<HttpCallExceptions, Unit> =
        profileRepository.updateActiveProfile(
            UpdateProfileParams(
                investmentInfo = InvestmentInfoParams(
                    trustedContact = hasTrustedContact,
                    trustedContactGivenName = firstName,
                    trustedContactFamilyName = lastName,
                    trustedContactPhoneNumber = phoneNumber,
                    trustedContactPhoneNumberType = phoneNumberTypeIndex,
                ),
            ),
        )
}
