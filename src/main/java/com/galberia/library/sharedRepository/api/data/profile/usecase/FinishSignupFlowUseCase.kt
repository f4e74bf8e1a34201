/*
 * Suspending contract whose Boolean result reports whether the signup flow finished.
 */
package com.galberia.library.sharedRepository.api.data.profile.usecase

interface FinishSignupFlowUseCase {
    suspend fun execute(): Boolean
}
