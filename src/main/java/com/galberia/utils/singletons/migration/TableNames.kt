/*
 * Realm class names for three transaction tables, as top-level constants.
 */
package com.galberia.utils.singletons.migration

const val DIVIDEND_TRANSACTION_TABLE_NAME = "DividendTransaction"

const val CASH_TRANSACTION_TABLE_NAME = "CashTransaction"

const val SAVINGS_TRANSACTION_TABLE_NAME = "SavingsTransaction"
