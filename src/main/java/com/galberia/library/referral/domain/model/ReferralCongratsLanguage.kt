/*
 * Holds congratulation title and body text, each in singular and plural wording.
 */
package com.galberia.library.referral.domain.model

data class ReferralCongratsLanguage(
    val singularTitle: String,
    val singularBody: String,
    val pluralTitle: String,
    val pluralBody: String,
)
