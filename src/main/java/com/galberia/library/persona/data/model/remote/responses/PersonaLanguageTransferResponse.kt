/*
 * Wraps the same language texts under personaVerification instead of language.
 */
package com.galberia.library.persona.data.model.remote.responses

data class PersonaLanguageTransferResponse(
    val personaVerification: PersonaLanguageResponse
)
