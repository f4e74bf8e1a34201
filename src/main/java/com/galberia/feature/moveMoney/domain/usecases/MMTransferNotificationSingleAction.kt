/*
 * Maps a server-sent notification action code to one of three enum entries. A null or blank code
 * gives null, and so does an unmatched one. Matching is exact and case-sensitive, so
 * "Upgrade_To_Coastal" gives null.
 */
package com.galberia.feature.moveMoney.domain.usecases

internal enum class MMTransferNotificationSingleAction(val code: String) {
    UPGRADE_TO_COASTAL(code = "upgrade_to_coastal"),
    PERSONA_VERIFICATION(code = "persona_verification"),
    PERSONA_MANUAL_VERIFICATION(code = "persona_manual_verification"),
    ;

    companion object {

        fun fromCode(code: String?): MMTransferNotificationSingleAction? {
            return when {
                code.isNullOrBlank() -> { null }
                else -> {
                    entries.find { entry ->
                        entry.code == code
                    }
                }
            }
        }
    }
}
