/*
 * Maps the remote language response into the domain PersonaLanguage one section at a time. The
 * internal entry point hands each section to a private converter, which copies that section's text
 * fields by name.
 */
package com.galberia.library.persona.data.mapper

import com.galberia.library.persona.data.model.remote.responses.PersonaLanguageResponse
import com.galberia.library.persona.data.model.remote.responses.PersonaOnboardingLanguageRemote
import com.galberia.library.persona.domain.model.PersonaLanguage

/**
 * Each section is nullable, so a missing remote section stays null rather than becoming an empty
 * domain object.
 */
internal fun PersonaLanguageResponse.toDomain(): PersonaLanguage =
    PersonaLanguage(
        intro = intro?.toDomain(),
        declined = declined?.toDomain(),
        success = success?.toDomain(),
        manualReview = manualReview?.toDomain()
    )

/**
 * Intro is the only section that also carries a disclaimer and its URL.
 */
private fun PersonaOnboardingLanguageRemote.Intro.toDomain(): PersonaLanguage.Intro =
    PersonaLanguage.Intro(
        title = title,
        body = body,
        button = button,
        disclaimer = disclaimer,
        disclaimerUrl = disclaimerUrl
    )

private fun PersonaOnboardingLanguageRemote.Declined.toDomain(): PersonaLanguage.Declined =
    PersonaLanguage.Declined(
        title = title,
        body = body,
        button = button
    )

private fun PersonaOnboardingLanguageRemote.Success.toDomain(): PersonaLanguage.Success =
    PersonaLanguage.Success(
        title = title,
        body = body,
        button = button
    )

private fun PersonaOnboardingLanguageRemote.ManualReview.toDomain(): PersonaLanguage.ManualReview =
    PersonaLanguage.ManualReview(
        title = title,
        body = body,
        button = button
    )
