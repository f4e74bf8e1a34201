/*
 * Enumerates three inquiry result types: completed, canceled or error.
 */
package com.galberia.library.persona.data.model.remote.request

enum class PersonaInquiryResultType {
    COMPLETED,
    CANCELED,
    ERROR
}
