/*
 * Wraps the Persona language texts in one field named language.
 */
package com.galberia.library.persona.data.model.remote.responses

data class PersonaLanguageNotificationResponse(
    val language: PersonaLanguageResponse
)
