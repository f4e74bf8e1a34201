/*
 * Maps inquiry statuses to a short code and a text label; each lookup falls back to UNKNOWN when
 * nothing matches.
 */
package com.galberia.library.persona.domain.model

enum class PersonaInquiryStatus(val statusCode: String, val statusText: String) {
    CREATED("t", "created"),
    PENDING("p", "pending"),
    COMPLETED("c", "completed"),
    APPROVED("a", "approved"),
    DECLINED("d", "declined"),
    NEEDS_REVIEW("n", "marked-for-review"),
    EXPIRED("e", "expired"),
    FAILED("f", "failed"),

    //When our app receives a status not listed above
    UNKNOWN("", "");

    companion object {
        /**
         * Exact, case-sensitive code match; null or an unlisted code such as "x" gives UNKNOWN.
         */
        fun fromCode(code: String?): PersonaInquiryStatus {
            return values().firstOrNull { it.statusCode == code } ?: UNKNOWN
        }

        /**
         * Case is ignored, so "Marked-For-Review" gives NEEDS_REVIEW; null or unmatched text gives
         * UNKNOWN.
         */
        fun fromText(text: String?): PersonaInquiryStatus {
            return values().firstOrNull {
                it.statusText.equals(text, ignoreCase = true)
            } ?: UNKNOWN
        }
    }
}
