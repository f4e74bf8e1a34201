/*
 * Decides whether personal info may be edited: not when the active profile's KYC stage is complete
 * or in progress, nor when the user is verified for any product; otherwise editing is allowed.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.data.models.response.ProfileData
import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CanEditPersonalInfoUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val identityVerificationRepository: IdentityVerificationRepository
) {
    suspend fun execute(): Boolean {
        val activeProfile = profileRepository.getActiveProfile().first()

        // A missing profile yields a null stage, which the list does not contain, so the check
        // falls through.
        if(nonEditableStages.contains(activeProfile?.kycStage)) return false

        if(identityVerificationRepository.isUserVerifiedForAnyProduct()) return false

        return true
    }

    private val nonEditableStages = listOf(ProfileData.KYCStage.COMPLETE, ProfileData.KYCStage.IN_PROGRESS)
}
