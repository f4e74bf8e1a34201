/*
 * Values handed to the referral instant activity screen together.
 */
package com.galberia.library.base.util

data class ReferralInstantActivityInput(
    val referralBonus: Int,
    val numReferrals: Int,
    val boostAmount: Int,
    val bulkInvite: Boolean
)
