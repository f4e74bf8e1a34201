/*
 * Holds one Persona inquiry for a profile: its current status, optional timestamps for each
 * status, and settled, approved and declined flags that default to false and are set apart from
 * status.
 */
package com.galberia.library.persona.domain.model

/**
 * As a data class, equality and copy() cover every field, including all timestamps and flags.
 */
data class PersonaInquiry(
    val id: Int,
    val profileId: Long,
    val identityVerification: String? = null,
    val inquiryId: String,
    val templateId: String,
    val status: PersonaInquiryStatus,
    val createdTimestamp: Long? = null,
    val pendingTimestamp: Long? = null,
    val completedTimestamp: Long? = null,
    val approvedTimestamp: Long? = null,
    val declinedTimestamp: Long? = null,
    val needsReviewTimestamp: Long? = null,
    val expiredTimestamp: Long? = null,
    val failedTimestamp: Long? = null,
    val isSettled: Boolean = false,
    val isApproved: Boolean = false,
    val isDeclined: Boolean = false
)
