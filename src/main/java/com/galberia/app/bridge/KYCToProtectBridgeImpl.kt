/*
 * Hands the KYC feature the SSN language taken from the protect feature's onboarding language, by
 * asking the protect language repository.
 */
package com.galberia.app.bridge

import com.galberia.feature.kyc.bridge.KYCToProtectBridge
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.library.sharedRepository.api.common.KYCSSN
import javax.inject.Inject

class KYCToProtectBridgeImpl @Inject constructor(
    private val protectLanguageRepository: ProtectLanguageRepository
) : KYCToProtectBridge {

    override suspend fun getProtectKYCSSNLanguage(): KYCSSN? {
        // Gives null when the repository returns no onboarding language; otherwise it gives that
        // language's kycSSN.
        return protectLanguageRepository.getProtectOnboardingLanguage()?.kycSSN

    }
}
