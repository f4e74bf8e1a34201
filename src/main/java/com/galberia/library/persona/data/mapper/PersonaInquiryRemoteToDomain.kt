/*
 * Converts a remote inquiry response into the domain inquiry, copying each field straight across.
 */
package com.galberia.library.persona.data.mapper

import com.galberia.library.persona.data.model.remote.responses.PersonaInquiryRemote
import com.galberia.library.persona.domain.model.PersonaInquiry
import com.galberia.library.persona.domain.model.PersonaInquiryStatus

/**
 * Arguments are positional, so their order must match the PersonaInquiry constructor. Only status
 * is transformed, through PersonaInquiryStatus.fromCode.
 */
fun PersonaInquiryRemote.toDomain() = PersonaInquiry(
    id,
    profileId,
    identityVerification,
    inquiryId,
    templateId,
    PersonaInquiryStatus.fromCode(status),
    createdTimestamp,
    pendingTimestamp,
    completedTimestamp,
    approvedTimestamp,
    declinedTimestamp,
    needsReviewTimestamp,
    expiredTimestamp,
    failedTimestamp,
    isSettled,
    isApproved,
    isDeclined
)
