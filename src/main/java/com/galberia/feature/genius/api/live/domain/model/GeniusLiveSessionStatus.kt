/*
 * Session states, each paired with a short code string.
 */
package com.galberia.feature.genius.api.live.domain.model

enum class GeniusLiveSessionStatus(val code: String) {
    SCHEDULED("s"),
    CANCELLED("c"),
    RESCHEDULED("r"),
    UNKNOWN("na");

    companion object {
        /**
         * A null or unmatched code, such as "x", yields UNKNOWN.
         */
        fun fromCode(code: String?): GeniusLiveSessionStatus =
            values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
