package com.galberia.library.sharedRepository.api.domain.profile.model

/**
 * A domain model containing various fields used on app logic.
 *
 * @see ProfileAppDataRemote
 * @see ProfileAppDataRepository
 */
data class ProfileAppData(
    val profile: ProfileDomain? = null,
    val personaTemplateId: String = "",
    val showPersonaVerification: Boolean = false,
    val failedPersonaVerification: Boolean = false,
    val ongoingPersonaSessionToken: String? = "",
    val ongoingPersonaInquiryId: String? = "",
    val signupGoals: List<String> = emptyList(),
    val shouldShowBookingRefundDisclaimer: Boolean = false,
    val shortenedInvestingOnboardingEnabled: Boolean = false,
    val isOverdraftFeatureAvailable: Boolean = false,
    val isTrackingDisabled: Boolean = false,
)
