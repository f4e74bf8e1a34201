/*
 * Holds the text for each onboarding screen, intro, declined, success and manual review; the intro
 * also carries a disclaimer and its link.
 */
package com.galberia.library.persona.data.model.remote.responses

object PersonaOnboardingLanguageRemote {

    data class Intro(
        val title: String,
        val body: String,
        val button: String,
        val disclaimer: String,
        val disclaimerUrl: String,
    )

    /**
     * Declined is the only screen whose button text is nullable.
     */
    data class Declined(
        val title: String,
        val body: String,
        val button: String?,
    )

    data class Success(
        val title: String,
        val body: String,
        val button: String,
    )

    data class ManualReview(
        val title: String,
        val body: String,
        val button: String,
    )

}
