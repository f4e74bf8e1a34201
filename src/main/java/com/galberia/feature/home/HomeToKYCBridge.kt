/*
 * Provides identity verification to the home module. Callers fetch the nullable language first,
 * then must null-check it before passing it to getKycFlowIntentForLaunch, which requires a
 * non-null value.
 */
package com.galberia.feature.home

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage

interface HomeToKYCBridge {
    fun getKycFlowIntentForLaunch(
        activity: AppCompatActivity,
        language: VerifyAccountIdentityLanguage,
        splashShowBackButton: Boolean
    ): Intent
    suspend fun getVerifyAccountIdentityLanguage(): VerifyAccountIdentityLanguage?
    suspend fun isUniversallyVerified(profileId: String): Boolean
}
