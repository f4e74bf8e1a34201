/*
 * Turns a modal action code string back into its enum constant.
 */
package com.galberia.library.sharedRepository.api.domain.savings.smartmoney

enum class UpdateSmartMoneyModalAction(val code: String) {
    COASTAL_VERIFY_KYC("coastal_verify_kyc");

    companion object {
        /**
         * Returns null for a null, empty or whitespace-only code, or when no code matches exactly;
         * matching is case-sensitive, so "COASTAL_VERIFY_KYC" gives null.
         */
        fun fromCode(code: String?): UpdateSmartMoneyModalAction? {
            if (code == null || code.isBlank()) {
                return null
            }

            return values().find { it.code == code }
        }
    }
}
