/*
 * Maps short status codes to constants via fromCode.
 */
package com.galberia.feature.genius.profile.domain.model

enum class GeniusTransactionStatus(val value: String) {
    TRANSMITTED("t"),
    PENDING("p"),
    COMPLETED("c"),
    FLAGGED("z");

    companion object {
        /**
         * Null or blank codes, and codes matching no constant, yield null; matching is exact and
         * case-sensitive.
         */
        fun fromCode(code: String?): GeniusTransactionStatus? =
            if (code.isNullOrBlank()) {
                null
            } else {
                values().firstOrNull { it.value == code }
            }
    }

}
