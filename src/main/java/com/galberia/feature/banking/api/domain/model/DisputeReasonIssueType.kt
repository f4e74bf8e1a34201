/*
 * Parses a dispute issue string into its enum value.
 */
package com.galberia.feature.banking.api.domain.model

enum class DisputeReasonIssueType(val value: String) {
    REASON("reason"),
    UNKNOWN_TRANSACTION("unknown_transaction");

    companion object {
        fun fromString(value: String): DisputeReasonIssueType {
            // Any string other than exactly "reason" falls back to UNKNOWN_TRANSACTION.
            return if (value == REASON.value) REASON else UNKNOWN_TRANSACTION
        }
    }
}
