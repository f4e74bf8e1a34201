/*
 * Exposes the referral language repository through the ReferralLanguageBridge API, passing each
 * call through unchanged so other modules depend only on the bridge. Suspend members run in the
 * caller's coroutine. The two button-text methods return the repository's flows directly, so when
 * those flows emit and whether they emit null is decided there.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.referral.api.domain.model.ReferralCard
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Singleton scope gives one bridge per component, though it keeps no state beyond the repository
 * reference.
 */
@Singleton
class ReferralLanguageBridgeImpl @Inject constructor(
    private val referralLanguageRepository: ReferralLanguageRepository
) : ReferralLanguageBridge {

    override suspend fun fetchReferralDataLanguageFromRemote() {
        referralLanguageRepository.fetchReferralDataLanguageFromRemote()
    }

    override suspend fun isEnrollmentProgram(): Boolean {
        return referralLanguageRepository.isEnrollmentProgram()
    }

    override fun getReferralHomeButtonText(): Flow<String?> {
        return referralLanguageRepository.getReferralHomeButtonText()
    }

    override fun getReferralFeatureButtonText(): Flow<String?> {
        return referralLanguageRepository.getReferralFeatureButtonText()
    }

    override suspend fun getReferralCard(): ReferralCard? {
        // The repository has no card when the language can't be had; callers then show none.
        return referralLanguageRepository.getReferralCard()
    }

}
