package com.galberia.data.models.response

/**
 * Model for Persona KYC data screen.
 * [personaTemplateId] is the template id to be used in the Persona Inquiry Client
 * [showPersonaVerification] indicates whether to show Persona verification screen.
 * [failedPersonaVerification] indicates whether previous Persona verification flow failed.
 */

data class SignupPersonaRemote(
        val personaTemplateId: String? = "",
        val showPersonaVerification: Boolean? = false,
        val failedPersonaVerification: Boolean? = false,
        val personaVerificationSuccess: Boolean? = false,
        val ongoingPersonaSessionToken: String?,
        val ongoingPersonaInquiryId: String?
)
