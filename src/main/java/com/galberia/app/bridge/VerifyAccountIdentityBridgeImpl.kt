/*
 * Lets shared code reach the KYC identity-verification flow by delegating to KYCRepository for the
 * screen language and to KycFlowActivity for the Intent. The language fetch is a suspend call that
 * may return null. The Intent method needs a non-null language, so callers must fetch it and check
 * it before building the Intent.
 */
package com.galberia.app.bridge

import android.app.Activity
import android.content.Intent
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.library.sharedRepository.api.bridge.VerifyAccountIdentityBridge
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import javax.inject.Inject

class VerifyAccountIdentityBridgeImpl @Inject constructor(
    private val repository: KYCRepository
) : VerifyAccountIdentityBridge {

    override suspend fun getVerifyAccountIdentityLanguage(): VerifyAccountIdentityLanguage? =
        repository.getVerifyAccountIdentityLanguage()

    override fun getIntentForVerifyAccountIdentityFlow(
        activity: Activity,
        language: VerifyAccountIdentityLanguage
    ): Intent = KycFlowActivity.getIntentForVerifyAccountIdentityFlow(activity, language)
}
