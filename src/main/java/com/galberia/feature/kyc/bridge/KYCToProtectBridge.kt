/*
 * Contract for a suspending SSN language lookup whose result may be null.
 */
package com.galberia.feature.kyc.bridge

import com.galberia.library.sharedRepository.api.common.KYCSSN

interface KYCToProtectBridge {
    suspend fun getProtectKYCSSNLanguage(): KYCSSN?
}
