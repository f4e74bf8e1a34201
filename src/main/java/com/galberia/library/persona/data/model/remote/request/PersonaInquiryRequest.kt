/*
 * Request body for an inquiry, in which only source is required.
 */
package com.galberia.library.persona.data.model.remote.request

data class PersonaInquiryRequest(
    val inquiryStatus: String? = null,
    val inquiryId: String? = null,
    val source: String,
)
