/*
 * Finishes signup by sending one profile update that sets five flags to true. The stored last
 * completed signup step is removed only when that update succeeds, and the call's success is
 * returned as a Boolean.
 */
package com.galberia.library.sharedRepository.data.profile.usecase

import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.data.profile.usecase.FinishSignupFlowUseCase
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinishSignupFlowUseCaseImpl @Inject constructor(
    private val profileRepository: ProfileRepository
) : FinishSignupFlowUseCase {
    override suspend fun execute(): Boolean {
        // Flags at positions 10, 11, 12, 37 and 44 are set; all others stay unset
        val params = UpdateProfileParams(
            null, null, null, null, null, null, null, null, null, null,
            true, true, true,
            null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null,
            true,
            null, null, null, null, null, null,
            true
        )
        val isSuccess = profileRepository.updateActiveProfile(params).isSuccess()
        // On failure the last completed signup step is kept and false is returned.
        if (isSuccess) {
            profileRepository.removeLastCompletedSignupStep()
        }
        return isSuccess
    }
}
