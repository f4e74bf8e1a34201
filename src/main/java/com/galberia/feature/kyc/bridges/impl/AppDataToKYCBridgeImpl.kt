/*
 * Implements the app-data bridge by passing its language fetch on to the KYC language repository.
 */
package com.galberia.feature.kyc.bridges.impl

import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.library.appdata.bridges.AppDataToKYCBridge
import javax.inject.Inject

class AppDataToKYCBridgeImpl @Inject constructor(
    private val kycLanguageRepository: KYCLanguageRepository
) : AppDataToKYCBridge {
    /**
     * Any exception from the repository reaches the caller unchanged.
     */
    override suspend fun fetchLanguage() {
        kycLanguageRepository.fetchLanguage()
    }
}
