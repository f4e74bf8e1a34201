package com.galberia.data.enums

/**
 * Kind of a banking (Cash) transaction, stored as its code in a transaction's type.
 */
enum class BankingTransactionType(val code: String) {
    ACH_INTERNAL("ach_internal"),
    ACH_EXTERNAL("ach_external"),
    CARD("card"),
    BANK_CHECK("bank_check"),
    SAVINGS("savings"),
    INSTANT("instant");

    companion object {
        /** Null for a code that matches no type. */
        fun fromCode(code: String): BankingTransactionType? = values().firstOrNull { it.code == code }
    }
}
