/*
 * Names three transaction tables as string constants for the migration package.
 */
package com.galberia.data.migration

const val CASH_TRANSACTION_TABLE_NAME = "CashTransaction"

const val SAVINGS_TRANSACTION_TABLE_NAME = "SavingsTransaction"

const val DIVIDEND_TRANSACTION_TABLE_NAME = "DividendTransaction"
