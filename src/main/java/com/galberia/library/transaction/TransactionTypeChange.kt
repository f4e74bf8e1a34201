/*
 * Lists the three transaction types a transaction can be changed to.
 */
package com.galberia.library.transaction

enum class TransactionTypeChange {
    CHANGE_TO_SPENDING,
    CHANGE_TO_BILL_INCOME,
    CHANGE_TO_SAVINGS
}
