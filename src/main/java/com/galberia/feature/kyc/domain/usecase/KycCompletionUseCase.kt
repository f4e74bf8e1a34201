/*
 * Reports whether the user already counts as verified for a KYC product, and either the
 * product-specific check or the universal check is enough. The comparisons with true treat a null
 * answer from either repository as not verified, so a null and a false together give false.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.kyc.navigation.KYCProduct
import javax.inject.Inject

class KycCompletionUseCase @Inject constructor(
    private val identityVerificationRepository: IdentityVerificationRepository,
    private val identityVerificationUniversalRepository: IdentityVerificationUniversalRepository,
) {
    suspend fun execute(kycProduct: KYCProduct): Boolean {
        // Both checks are always performed
        val isUserVerified = identityVerificationRepository.isUserVerifiedFor(
            kycProduct,
            "KycCompletionUseCase"
        )
        val isVerifiedUniversally = identityVerificationUniversalRepository.isVerifiedUniversally()
        return isVerifiedUniversally == true || isUserVerified == true
    }
}
