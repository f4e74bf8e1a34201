package com.galberia.library.referral.api.bridge

import com.galberia.library.referral.api.domain.model.ReferralCard

import kotlinx.coroutines.flow.Flow

/**
 * Language related to Referral
 */
interface ReferralLanguageBridge {
    /**
     * Observe referral feature button text.
     */
    fun getReferralFeatureButtonText(): Flow<String?>

    /**
     * Observe referral home button text.
     */
    fun getReferralHomeButtonText(): Flow<String?>

    /**
     * Fetch referral data language from remote
     */
    suspend fun fetchReferralDataLanguageFromRemote()

    /**
     * Get full referral card data
     */
    suspend fun getReferralCard(): ReferralCard?

    /**
     * Get boolean value of whether or not we are in enrollment program
     */
    suspend fun isEnrollmentProgram(): Boolean
}
