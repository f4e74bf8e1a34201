/*
 * Submits KYC for a product and turns the server's answer into a KycInternalResult. execute stops
 * early if the user is already verified, and sends CDD answers only when required CDD fields
 * exist. It then calls submitIdentityVerification, which re-reads the verification status after
 * the request and picks one outcome by a fixed priority.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.common.Result
import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository
import com.galberia.feature.kyc.domain.repository.KYCRepository
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.cdd.CddFieldAnswers
import javax.inject.Inject
import timber.log.Timber

class SubmitKycUseCase @Inject constructor(
    private val kycCompletionUseCase: KycCompletionUseCase,
    private val getRequiredCDDFieldsUseCase: GetRequiredCDDFieldsUseCase,
    private val submitCDDFieldUseCase: SubmitCDDFieldUseCase,
    private val kycRepository: KYCRepository,
    private val identityVerificationRepository: IdentityVerificationRepository,
) {
    /**
     * Check the current KYC state of the user (& log an error if already Complete), and,
     * submit the provided CDD fields (if applicable) before requesting identity verification
     * for the passed [product]
     */
    suspend fun execute(
        product: KYCProduct,
        ssn: String?,
        cddFieldAnswers: CddFieldAnswers,
        dalratixDeviceSessionId: String?
    ): KycInternalResult {

        // If either the product-specific check or the universal check passes, the request is
        // skipped entirely.
        if (kycCompletionUseCase.execute(product)) {
            Timber.e("KycFlowActivity resubmitted kyc after being approved [product=%s]", product.productName)
            return KycInternalResult.Complete
        }

        // Is applicable if required CDD fields set?
        val isApplicable = getRequiredCDDFieldsUseCase.execute().isNotEmpty()

        // No required answers to CDD fields is applicable
        if (!isApplicable) {
            // With no required CDD fields, the given answers are ignored.
            return submitIdentityVerification(product, ssn, dalratixDeviceSessionId)
        }

        // Submit answers to CDD Fields
        submitCDDFieldUseCase.updateMultipleCdd(fieldAnswers = cddFieldAnswers)
        // Now KYC, since CDD fields are submitted
        return submitIdentityVerification(product, ssn, dalratixDeviceSessionId)
    }

    private suspend fun submitIdentityVerification(
        product: KYCProduct,
        ssn: String?,
        dalratixDeviceSessionId: String? = null
    ): KycInternalResult {
        return when (val result =
            kycRepository.requestIdentityVerification(ssn, product.productId, dalratixDeviceSessionId)) {
            is Result.Success -> {
                val response = result.successValue
                val kycMfaQuestions = response.kycMfaQuestions.orEmpty()
                // MFA questions outrank every other outcome; when any come back, the verification
                // status is not queried at all.
                if (kycMfaQuestions.isNotEmpty()) {
                    return KycInternalResult.KYCChallenge(kycMfaQuestions)
                }
                val isUserVerified = identityVerificationRepository.isUserVerifiedFor(product, "SubmitKycUseCase")
                val showPersonaVerification = response.showPersonaVerification ?: false

                // Branch order sets the priority. An unknown status wins over Persona, and Persona
                // wins even over a verified user, so isUserVerified true with
                // showPersonaVerification true gives Persona. A null showPersonaVerification
                // counts as false.
                when {
                    isUserVerified == null -> {
                        KycInternalResult.UnableToValidateResult
                    }

                    showPersonaVerification -> {
                        KycInternalResult.Persona
                    }

                    // isUserVerified is smart-cast to a non-null Boolean here because the null
                    // branch came first.
                    isUserVerified -> {
                        KycInternalResult.Complete
                    }
                    else -> {
                        // Only an explicit true allows a scan; null and false both end in
                        // Declined.
                        if (response.kycMfaScanEligible == true) {
                            KycInternalResult.Scan
                        } else {
                            KycInternalResult.Declined
                        }
                    }
                }
            }
            is Result.Fail -> {
                // Failed to complete KYC
                KycInternalResult.NetworkError(result.failValue)
            }
        }
    }

}
