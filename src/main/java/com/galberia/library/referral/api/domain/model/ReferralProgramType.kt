/*
 * Maps short string codes to the referral program types.
 */
package com.galberia.library.referral.api.domain.model

enum class ReferralProgramType(val code: String) {
    DIRECT_DEPOSIT("dd"),
    ENROLLMENT("e"),
    ;

    companion object {
        /**
         * Needs an exact, case-sensitive match, so an unknown code such as "x" returns null.
         */
        fun fromCode(code: String): ReferralProgramType? =
            entries.firstOrNull { type -> type.code == code }
    }
}
