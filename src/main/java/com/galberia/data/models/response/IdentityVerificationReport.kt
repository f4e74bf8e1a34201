/*
 * Gson-mapped response pairing per-product boolean flags with two account-level KYC booleans.
 */
package com.galberia.data.models.response

import com.google.gson.annotations.SerializedName

data class IdentityVerificationReport(
    @SerializedName("products") val productMap: Map<String, Boolean>,
    @SerializedName("is_universal_kyc_complete") val universalKycComplete: Boolean,
    val canKyc: Boolean
)
