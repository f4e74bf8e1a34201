/*
 * Holds one verification inquiry as received from the remote side, with its ids, a status string,
 * one optional timestamp per status, outcome flags and a map of product names to booleans.
 */
package com.galberia.library.persona.data.model.remote.responses

/**
 * Only id, profileId, inquiryId, templateId and status lack defaults, so code that builds this
 * directly must pass just those five.
 */
data class PersonaInquiryRemote(
    val id: Int,
    val profileId: Long,
    val identityVerification: String? = null,
    val inquiryId: String,
    val templateId: String,
    val status: String,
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
    val isDeclined: Boolean = false,
    val products: Map<String, Boolean> = emptyMap(),
    val isUniversalKycComplete: Boolean = false,
    val canKyc: Boolean = false
)
