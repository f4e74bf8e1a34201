/*
 * Models a ranked home action whose identity is its id alone, and maps string codes to a key enum
 * with UNKNOWN as fallback.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.utils.extensions.default

data class BankHomeAction(
    val rank: Int,
    val id: String,
    val color: String?,
    val icon: String?,
    val action: String?,
    val key: HomeActionKey,
    val title: String
) {

    /**
     * Ignores rank, title and all other fields, so two actions sharing an id are equal even when
     * their content differs.
     */
    override fun equals(other: Any?): Boolean = (other as? BankHomeAction)?.id == id

    override fun hashCode(): Int {
        return id.hashCode()
    }

    enum class HomeActionKey {
        GENIUS_PAYCHECK, DIRECT_DEPOSIT, UNKNOWN;

        companion object {
            /**
             * Matching is exact and case-sensitive; any other string goes to default with UNKNOWN.
             */
            fun fromCode(value: String): HomeActionKey {
                return when (value) {
                    "genius_paycheck" -> GENIUS_PAYCHECK
                    "direct_deposit" -> DIRECT_DEPOSIT
                    else -> default(UNKNOWN) {
                        "Unexpected value of $value for ${javaClass.name}. Default to $UNKNOWN"
                    }
                }
            }
        }
    }
}
