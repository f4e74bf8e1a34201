/*
 * Loads the signup intro response and, when there is one, stores its signup version key before
 * returning it. A null response is returned as is, and no key is written.
 */
package com.galberia.views.activities.tour

import android.content.Context
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowIntroResponse
import com.galberia.feature.onboarding.base.signup.SignupVersionKeyHelper
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSignupIntroUseCase
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val signupLanguageRepository: SignupLanguageRepository
) {

    suspend operator fun invoke(): SignupFlowIntroResponse? {
        val language = signupLanguageRepository.getSignupIntroLanguage()
        // The key is saved as a side effect, so code that reads it later sees the version of the
        // intro just loaded.
        language?.also {
            SignupVersionKeyHelper.setSignupVersionKey(context, language.signupVersionKey)
        }
        return language
    }
}
