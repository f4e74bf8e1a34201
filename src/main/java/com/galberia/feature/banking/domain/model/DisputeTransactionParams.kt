/*
 * Carries the fields of one transaction dispute as a Serializable value, with defaults so callers
 * set only what applies; null Boolean and date fields mean the question has no answer.
 */
package com.galberia.feature.banking.domain.model

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * With both Expose flags false, Gson leaves issueType out when its Expose filtering is on, so the
 * field falls back to REASON.
 */
data class DisputeTransactionParams(
    val transactionId: Int = 0,
    val notes: String = "",
    val source: String = "a",
    val reason: String = "",
    val lostOrStolenCard: Boolean? = null,
    val lostOrStolenCardDate: String? = null,
    val lostOrStolenPhone: Boolean? = null,
    val lostOrStolenPhoneDate: String? = null,
    val sharedPhone: Boolean? = null,
    val sharedCard: Boolean? = null,
    val sharedCardNumber: Boolean? = null,
    val sharedCardPin: Boolean? = null,
    val endorsement: String = "",
    @Expose(serialize = false, deserialize = false) val issueType: DisputeReasonIssueType = DisputeReasonIssueType.REASON
) : Serializable
