/*
 * Carries an identity check reply that implements KYCVerificationResult itself, with required
 * product, universal and canKyc fields, plus optional MFA and verification follow-up fields.
 */
package com.galberia.feature.kyc.data.model.remote.response

import com.galberia.feature.kyc.domain.model.MFAQuestion
import com.google.gson.annotations.SerializedName

data class ProfileKycIdentityCheckResult(
    @SerializedName("products")
    override val productMap: Map<String, Boolean>,
    @SerializedName("is_universal_kyc_complete")
    override val universalKycComplete: Boolean,
    override val canKyc: Boolean,
    val kycMfaQuestions: List<MFAQuestion>?,
    val kycMfaScanEligible: Boolean?,
    val showPersonaVerification: Boolean?,
    val personaTemplateId: String?,
) : KYCVerificationResult
