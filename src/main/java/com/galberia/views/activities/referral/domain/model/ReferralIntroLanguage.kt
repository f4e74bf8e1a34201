/*
 * Holds the intro title, body text and button label as strings.
 */
package com.galberia.views.activities.referral.domain.model

data class ReferralIntroLanguage(
    val title: String,
    val body: String,
    val button: String,
)
