package com.galberia.library.persona.api.domain.model

/**
 * Not Parcelable, unlike its parts. ssn and dalratixDeviceSessionId may be null.
 */
data class PersonaKYCRequest(
    val personaSource: PersonaSource,
    val ssn: String?,
    val product: PersonaKYCProduct,
    val cddFieldAnswers: List<PersonaKYCCDDFieldMapping>,
    val dalratixDeviceSessionId: String?
)
