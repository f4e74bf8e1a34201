/*
 * Describes an ACH account tied to a bank account and a linked account, with routing number,
 * holder name, type, creation time and change notes. The nested enum turns a one-letter code from
 * the data into an account type and never fails, falling back to UNKNOWN.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.utils.extensions.default
import java.time.LocalDateTime

data class BankACHAccountDomain(
    val id: String,
    val bankAccountId: String,
    val linkedAccountId: String,
    val isEnabled: Boolean,
    val routingNumber: String,

    // Account type (checking. savings, etc.)
    val type: ACHAccountType,
    val galileoACHAccountId: String,
    val accountHolderName: String,
    val additionalInfo: AdditionalInfo,
    val createdTimestamp: LocalDateTime
) {
    enum class ACHAccountType(val code: String) {
        CHECKING("C"),
        SAVINGS("S"),
        MONEY_MARKET("M"),
        UNKNOWN("unknown-no-code");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "S" gives SAVINGS while "s" or "" gives
             * UNKNOWN through default, with a message that names the code.
             */
            fun fromCode(code: String): ACHAccountType {
                return values().firstOrNull {
                    it.code == code
                } ?: default(UNKNOWN) {
                    "Unmappable code[$code] to an ACHAccountType. Returning UNKNOWN."
                }
            }
        }
    }

    data class AdditionalInfo(
        val accountNumberChangeNote: String = "",
        val routingNumberChangeNote: String = "",
    )
}
