/*
 * Enum of transaction kinds, with a lookup that turns a name string into a constant.
 */
package com.galberia.feature.investing.data.enums

import com.galberia.utils.extensions.default

enum class AITransactionType {
    CASH,
    DIVIDEND,
    SECURITY,
    INVESTMENT,
    ACAT,
    UNKNOWN;

    companion object {
        /**
         * Matches only the exact, case-sensitive constant name; any other string, such as "cash",
         * falls through to default with UNKNOWN and a lazily built message.
         */
        fun fromName(name: String): AITransactionType {
            values().forEach { transactionType ->
                if (transactionType.name == name) {
                    return transactionType
                }
            }
            return default(UNKNOWN) {
                "Unmappable name[$name] to a AITransactionType. Returning UNKNOWN."
            }
        }
    }
}
