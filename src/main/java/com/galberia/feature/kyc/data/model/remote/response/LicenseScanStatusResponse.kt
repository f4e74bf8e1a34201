/*
 * Holds a license scan status reply. It exposes its three optional KYC fields as one
 * KYCVerificationResult only when all of them arrived.
 */
package com.galberia.feature.kyc.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class LicenseScanStatusResponse(
    val documentScanStatus: String,
    val documentScanError: String?,
    @SerializedName("products")
    val productMap: Map<String, Boolean>?,
    @SerializedName("is_universal_kyc_complete")
    val universalKycComplete: Boolean?,
    val canKyc: Boolean?,
) {
    val verificationResult: KYCVerificationResult? get() {
        // Copies the properties into locals so the null check below can smart-cast them to
        // non-null types.
        val productMap = productMap
        val universalKycComplete = universalKycComplete
        val canKyc = canKyc

        // One missing field makes the whole result null. For example, an absent canKyc gives null
        // even when a product map is present.
        if (productMap == null || universalKycComplete == null || canKyc == null) {
            return null
        }

        return object : KYCVerificationResult {
            override val productMap: Map<String, Boolean> = productMap
            override val universalKycComplete: Boolean = universalKycComplete
            override val canKyc: Boolean = canKyc
        }
    }

}
