/*
 * Implements AppDataToReferralBridge by passing fetchDataLanguage to the injected
 * ReferralLanguageRepository.
 */
package com.galberia.library.referral.bridges.impl

import com.galberia.library.appdata.bridges.AppDataToReferralBridge
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import javax.inject.Inject

class AppDataToReferralBridgeImpl @Inject constructor(
    private val referralLanguageRepository: ReferralLanguageRepository
) : AppDataToReferralBridge {
    /**
     * Any result of the remote fetch is dropped, and its exceptions reach the caller.
     */
    override suspend fun fetchDataLanguage() {
        referralLanguageRepository.fetchReferralDataLanguageFromRemote()
    }
}
