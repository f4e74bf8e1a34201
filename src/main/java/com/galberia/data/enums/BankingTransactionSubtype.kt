package com.galberia.data.enums

/**
 * Sub-kind of a banking (Cash) transaction, stored as its code in a transaction's subtype.
 */
enum class BankingTransactionSubtype(val code: String) {
    REWARD("reward"),
    INVESTING("investing");

    companion object {
        /** Null for a code that matches no subtype. */
        fun fromCode(code: String): BankingTransactionSubtype? = values().firstOrNull { it.code == code }
    }
}
