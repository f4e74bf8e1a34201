/*
 * Ties each issue type to a fixed string value, and fromString maps strings back to a type.
 */
package com.galberia.feature.banking.domain.model

enum class DisputeReasonIssueType(val value: String) {
    REASON("reason"),
    UNKNOWN_TRANSACTION("unknown_transaction");

    companion object {
        /**
         * Only an exact, case-sensitive match of "reason" yields REASON, so "Reason" or any other
         * text becomes UNKNOWN_TRANSACTION.
         */
        fun fromString(value: String): DisputeReasonIssueType {
            return if (value == REASON.value) REASON else UNKNOWN_TRANSACTION
        }
    }
}
