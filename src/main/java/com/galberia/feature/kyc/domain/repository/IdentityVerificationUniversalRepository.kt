/*
 * Contract for universal verification checks, for a given profile or the current one, plus KYC
 * eligibility and storing remote universal data.
 */
package com.galberia.feature.kyc.domain.repository

import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationUniversalRemote

interface IdentityVerificationUniversalRepository {
    suspend fun isVerifiedUniversally(profileId: String): Boolean
    /**
     * Unlike the profile overload, this one may return null.
     */
    suspend fun isVerifiedUniversally(): Boolean?
    suspend fun canKyc(): Boolean?
    suspend fun updateIdentityVerificationUniversalData(identityVerificationUniversalRemote: IdentityVerificationUniversalRemote)
}
