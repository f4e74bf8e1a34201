/*
 * Carries persona verification state, signup goals and feature flags; every property has a
 * default, so an instance can be built with no arguments.
 */
package com.galberia.data.models.response

data class ProfileAppDataRemote(
    val personaTemplateId: String? = "",
    val showPersonaVerification: Boolean? = false,
    val failedPersonaVerification: Boolean? = false,
    val personaVerificationSuccess: Boolean? = false,
    val ongoingPersonaSessionToken: String? = null,
    val ongoingPersonaInquiryId: String? = null,
    val signupGoals: List<String>? = listOf(),
    var shouldShowBookingRefundDisclaimer: Boolean = false,
    var shortenedInvestingOnboardingEnabled: Boolean = false,
    var isOverdraftFeatureAvailable: Boolean = false,
)
