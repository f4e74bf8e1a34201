/*
 * Gives the home feature access to identity verification: a check of universal verification by
 * profile id, the language for the verify-identity screens, and the intent that starts the KYC
 * flow. The intent needs a non-null language, while the language lookup can return null, so
 * callers fetch and null-check the language before building the intent.
 */
package com.galberia.app.bridge

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.galberia.feature.home.HomeToKYCBridge
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage

import javax.inject.Inject

class HomeToKYCBridgeImpl @Inject constructor(
    private val identityVerificationRepository: IdentityVerificationUniversalRepository,
    private val kycRepository: KYCRepository,
) : HomeToKYCBridge {

        /**
         * Passes the profile id on to the universal verification repository and returns its answer
         * unchanged.
         */
        override suspend fun isUniversallyVerified(profileId: String): Boolean {
            return identityVerificationRepository.isVerifiedUniversally(profileId)
        }

        override suspend fun getVerifyAccountIdentityLanguage(): VerifyAccountIdentityLanguage? {
            return kycRepository.getVerifyAccountIdentityLanguage()
        }

        override fun getKycFlowIntentForLaunch(
            activity: AppCompatActivity,
            language: VerifyAccountIdentityLanguage,
            splashShowBackButton: Boolean
        ): Intent {
            // The activity, language and back-button flag go straight to the KYC activity's
            // factory for the verify-identity flow.
            return KycFlowActivity.getIntentForVerifyAccountIdentityFlow(activity, language,splashShowBackButton)
        }
}
