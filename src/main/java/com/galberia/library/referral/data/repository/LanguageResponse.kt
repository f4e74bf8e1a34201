/*
 * Fetches the payload for a language id: REFERRAL calls the referral service, REFERRAL_INFO the
 * language service, and any other id throws IllegalStateException.
 */
package com.galberia.library.referral.data.repository

import com.galberia.data.models.response.LanguageData
import retrofit2.Response
import timber.log.Timber

suspend fun ReferralLanguageRepositoryImpl.languageResponse(languageId: LanguageData.Id): Response<*> {
    Timber.d("Querying data")
    return when (languageId) {
        LanguageData.Id.REFERRAL -> referralService.getReferrals()
        LanguageData.Id.REFERRAL_INFO -> languageService.getLanguageSuspend()
        else -> error("Unexpected LanguageId value of $languageId")
    }
}
