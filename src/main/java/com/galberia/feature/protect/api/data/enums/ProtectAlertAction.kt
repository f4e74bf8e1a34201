/*
 * Resolves protect alert action codes to enum constants. fromCode scans every constant for an
 * exact, case-sensitive code match and falls back to UNKNOWN when none matches.
 */
package com.galberia.feature.protect.api.data.enums

import com.galberia.utils.extensions.default

/**
 * The supported protect alert actions, identified by their [code].
 */
enum class ProtectAlertAction(val code: String) {
    CREDIT_SCORE_HOME("credit_score_home"),
    /**
     * The code uses the plural "transactions_" prefix, unlike TRANSACTION_DETAILS; because
     * matching is exact, changing it breaks lookups.
     */
    TRANSACTION_MERCHANT("transactions_merchant"),
    TRANSACTION_DETAILS("transaction_details"),
    TRANSACTION_FEES("transactions_fees"),
    ACCOUNT_RECORD_DETAILS("account_record_details"),
    DARK_WEB_DETAILS("dark_web_details"),
    ACCOUNT_RECORDS_HOME("account_records_home"),
    IDENTITY_PROTECTION_HOME("id_protection_home"),
    DARK_WEB_HOME("dark_web_home"),
    /**
     * fromCode returns this when no other constant's code matches.
     */
    UNKNOWN("unknown-no-code");

    internal companion object {
        /**
         * Maps the given [ProtectAlertAction.code] to a [ProtectAlertAction]
         */
        fun fromCode(code: String) =
            values().firstOrNull { it.code == code }
                ?: default(UNKNOWN) { "Unmappable code[$code] to a ProtectAlertAction. Returning UNKNOWN." }
    }
}
