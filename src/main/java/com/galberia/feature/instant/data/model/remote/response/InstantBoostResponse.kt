/*
 * Holds boost eligibility with a nullable amount, type and referral counts.
 */
package com.galberia.feature.instant.data.model.remote.response

data class InstantBoostResponse(
    val boostAmount: Float?,
    val boostType: String?,
    val isBoostEligible: Boolean,
    val referralBonus: Int?,
    val numReferrals: Int?
)
