/*
 * Declares the suspend call that submits a Persona inquiry for a source and returns a Result over
 * HttpCallExceptions and PersonaInquiryRemote.
 */
package com.galberia.library.persona.domain.repository

import com.galberia.common.Result
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.data.model.remote.responses.PersonaInquiryRemote
import com.galberia.library.persona.domain.model.PersonaInquiryStatus
import com.galberia.network.HttpCallExceptions

interface PersonaRepository {
    /**
     * Status and id default to null, so a call may pass only the source.
     */
    suspend fun submitPersonaInquiry(
        inquiryStatus: PersonaInquiryStatus? = null,
        inquiryId: String? = null,
        source: PersonaSource
    ): Result<HttpCallExceptions, PersonaInquiryRemote>
}
