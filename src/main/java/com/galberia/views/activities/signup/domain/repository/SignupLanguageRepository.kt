/*
 * Declares the suspend contract for loading signup flow content, in two families: the main flow
 * returning SignupFlowResponse and the intro flow returning SignupFlowIntroResponse. Each family
 * has a combined getter plus remote and database variants. Every method may return null, so
 * callers must handle a missing response.
 */
package com.galberia.views.activities.signup.domain.repository

import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowIntroResponse
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowResponse
import com.galberia.network.services.internal.SignupService

interface SignupLanguageRepository {

    // Onboarding flow
    suspend fun getSignupLanguage(): SignupFlowResponse?
    suspend fun getSignupLanguageFromRemote(): SignupFlowResponse?
    suspend fun getSignupLanguageFromDb(): SignupFlowResponse?

    // Onboarding "intro" flow
    suspend fun getSignupIntroLanguage(customSignupService: SignupService? = null): SignupFlowIntroResponse?
    suspend fun getSignupIntroLanguageBasedOnGoals(
        signupGoals: List<String>?,
        signupGoalsType: String?,
        versionKey: String?
    ): SignupFlowIntroResponse?
    suspend fun getSignupIntroLanguageFromRemote(): SignupFlowIntroResponse?
    suspend fun getSignupIntroLanguageFromDb(): SignupFlowIntroResponse?
}
