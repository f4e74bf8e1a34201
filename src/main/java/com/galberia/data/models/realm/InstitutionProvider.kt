/*
 * Maps short provider codes to enum constants.
 */
package com.galberia.data.models.realm

import com.galberia.utils.extensions.default

enum class InstitutionProvider(val key: String) {
    ALBERT(key = "a"),
    INTUIT(key = "i"),
    PLAID_LEGACY(key = "p"),
    PLAID(key = "pl"),
    QUOVO(key = "q"),
    UNKNOWN(key = "unknown-no-code")


    ;

    companion object {
        /**
         * Matches the key exactly and is case-sensitive, so "pl" gives PLAID while "PL" matches
         * nothing. Codes with no match go to default with UNKNOWN and a message naming the code.
         */
        fun fromCode(code: String): InstitutionProvider {
            return InstitutionProvider.values().find { it.key == code } ?: default(UNKNOWN) {
                "Unmappable code[$code] to a ${InstitutionProvider::class.java}. Returning UNKNOWN."
            }
        }
    }
}
