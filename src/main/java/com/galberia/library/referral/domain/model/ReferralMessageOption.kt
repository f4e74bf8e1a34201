/*
 * A selectable referral message with a key, its text, campaign text and three nullable branch
 * fields.
 */
package com.galberia.library.referral.domain.model

data class ReferralMessageOption(
    val key: String,
    val text: String,
    val textCampaign: String,
    val branchTitle: String?,
    val branchImageUrl: String?,
    val branchContentDescription: String?,
)
