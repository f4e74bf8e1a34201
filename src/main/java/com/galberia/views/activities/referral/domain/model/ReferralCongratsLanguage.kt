/*
 * Holds congratulation title and body texts in singular and plural variants.
 */
package com.galberia.views.activities.referral.domain.model

data class ReferralCongratsLanguage(
    val singularTitle: String,
    val singularBody: String,
    val pluralTitle: String,
    val pluralBody: String,
)
