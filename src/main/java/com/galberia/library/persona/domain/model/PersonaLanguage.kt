/*
 * Groups the display text for four screens (intro, declined, success and manual review), and any
 * of the four sections may be null on its own.
 */
package com.galberia.library.persona.domain.model

data class PersonaLanguage(
    val intro: Intro?,
    val declined: Declined?,
    val success: Success?,
    val manualReview: ManualReview?
) {
    data class Intro(
        val title: String,
        val body: String,
        val button: String,
        val disclaimer: String,
        val disclaimerUrl: String
    )

    /**
     * Declined is the only section whose button text may be null.
     */
    data class Declined(
        val title: String,
        val body: String,
        val button: String?
    )

    data class Success(
        val title: String,
        val body: String,
        val button: String
    )

    data class ManualReview(
        val title: String,
        val body: String,
        val button: String
    )
}
