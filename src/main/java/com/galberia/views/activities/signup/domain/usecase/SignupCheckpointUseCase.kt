/*
 * Decides where a returning user lands in signup by mapping the active profile's last completed
 * step string to a SignupStepType. The profile has to exist and have a saved step, or execute
 * reports FinishedSignup. An unrecognised step string yields Error. The notification step runs the
 * finish use case. Any other step resumes there, after the flow is refreshed from remote when its
 * order lacks that step.
 */
package com.galberia.views.activities.signup.domain.usecase

import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.library.sharedRepository.api.data.profile.usecase.FinishSignupFlowUseCase
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignupCheckpointUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val signupLanguageRepository: SignupLanguageRepository,
    private val finishSignupFlowUseCase: FinishSignupFlowUseCase
) {

    sealed class SignupCheckpointResult {
        class Error(val signupStepString: String?) : SignupCheckpointResult()
        class ResumeSignup(val signupStepType: SignupStepType) : SignupCheckpointResult()
        object FinishedSignup : SignupCheckpointResult()
    }

    suspend fun execute(): SignupCheckpointResult {
        if (!didPreviouslyStartedSignupFlow()) {
            return SignupCheckpointResult.FinishedSignup
        }
        val lastCheckpoint = profileRepository.getSingleActiveProfile()?.lastCompletedSignupStep
        // Compares the saved string with each constant's flowName and flowNameAlts, and the first
        // match in declaration order wins. If nothing matches, execute returns Error holding the
        // raw string, which may be null.
        val signupStepType = SignupStepType.values().find {
            lastCheckpoint == it.flowName || it.flowNameAlts.contains(lastCheckpoint)
        } ?: return SignupCheckpointResult.Error(lastCheckpoint)
        val signupFlowResponse = signupLanguageRepository.getSignupLanguage()
        val orderAsType = signupFlowResponse?.orderAsType
        // The cached flow no longer contains the saved step, so refresh it from remote
        if (orderAsType != null && !orderAsType.contains(signupStepType)) {
            signupLanguageRepository.getSignupLanguageFromRemote()
        }
        // Reaching NOTIFICATION_PERMISSIONS counts as completion: the flow is finished before
        // FinishedSignup is returned, instead of resuming at that step.
        return if (signupStepType == SignupStepType.NOTIFICATION_PERMISSIONS) {
            finishSignupFlowUseCase.execute()
            SignupCheckpointResult.FinishedSignup
        } else {
            SignupCheckpointResult.ResumeSignup(signupStepType)
        }
    }

    private fun didPreviouslyStartedSignupFlow(): Boolean {
        return isThereAnyPreviousLogin() && profileRepository.getSingleActiveProfile()?.lastCompletedSignupStep != null
    }

    private fun isThereAnyPreviousLogin(): Boolean {
        return profileRepository.isThereAnyProfile()
    }
}
