/*
 * Holds an intro screen's required title, body and button text, optional extras, and a flag for
 * removing the skip button.
 */
package com.galberia.library.referral.domain.model

import com.galberia.data.models.response.InfoItem

data class ReferralIntroLanguage(
    val title: String,
    val body: String,
    val button: String,
    val detail: String?,
    val inviteLabel: String?,
    val infoItems: List<InfoItem>?,
    val removeSkipButton: Boolean
)
