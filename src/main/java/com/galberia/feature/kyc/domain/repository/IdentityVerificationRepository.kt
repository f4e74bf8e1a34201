/*
 * Contract for checking whether the user is verified for one product or for any product, and for
 * storing remote verification data.
 */
package com.galberia.feature.kyc.domain.repository

import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationRemote
import com.galberia.feature.kyc.navigation.KYCProduct

interface IdentityVerificationRepository {
    /**
     * Null is a possible third outcome besides true and false.
     */
    suspend fun isUserVerifiedFor(kycProduct: KYCProduct, source: String? = null): Boolean?

    suspend fun isUserVerifiedForAnyProduct(): Boolean

    suspend fun updateIdentityVerificationData(identityVerificationRemote: IdentityVerificationRemote)
}
