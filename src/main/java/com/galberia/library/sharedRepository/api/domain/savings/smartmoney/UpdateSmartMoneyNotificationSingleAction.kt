/*
 * Turns a notification action code string back into its enum constant.
 */
package com.galberia.library.sharedRepository.api.domain.savings.smartmoney

enum class UpdateSmartMoneyNotificationSingleAction(val code: String) {
    UPGRADE_TO_COASTAL("upgrade_to_coastal");

    companion object {
        /**
         * Null, blank and unmatched codes all give null; matching is exact, so "
         * upgrade_to_coastal" with a leading space finds nothing.
         */
        fun fromCode(code: String?): UpdateSmartMoneyNotificationSingleAction? {
            if (code.isNullOrBlank()) {
                return null
            }

            return values().find { it.code == code }
        }
    }
}
