/*
 * Describes one referral invite to a phone number under a program key, with optional contact-name
 * and recommendation details.
 */
package com.galberia.library.referral.data.model.remote

data class ReferralInviteParam(
    val source: String,
    val timestamp: Long,
    val phoneNumber: String,
    val referralProgramKey: String,
    val contactName: String?,
    val isRecommended: Boolean?,
    val isRecommendedForBulkInvite: Boolean?,
    val oneToOneKey: String? = null,
)
