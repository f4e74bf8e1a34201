package com.galberia.library.sharedRepository.data.profile.mapper

import com.galberia.data.models.realm.ProfileAppDataLocal
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData

/**
 * A null nested profile stays null in the result. Every other field, including the signup goals
 * list and the tracking flag, is passed over unchanged.
 */
fun ProfileAppDataLocal.toDomain() = ProfileAppData(
    profile = profile?.let { profile ->
        profile.toDomain()
    },
    personaTemplateId = personaTemplateId,
    showPersonaVerification = showPersonaVerification,
    failedPersonaVerification = failedPersonaVerification,
    ongoingPersonaSessionToken = ongoingPersonaSessionToken,
    ongoingPersonaInquiryId = ongoingPersonaInquiryId,
    signupGoals = this.signupGoals,
    shouldShowBookingRefundDisclaimer = this.shouldShowBookingRefundDisclaimer,
    shortenedInvestingOnboardingEnabled = this.shortenedInvestingOnboardingEnabled,
    isOverdraftFeatureAvailable = this.isOverdraftFeatureAvailable,
    isTrackingDisabled = this.isTrackingDisabled
)
