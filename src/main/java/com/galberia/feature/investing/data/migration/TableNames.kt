/*
 * Shared table name strings for the investing Realm schema, kept in one place for migration code.
 */
package com.galberia.feature.investing.data.migration

const val INVESTING_SECURITY_TABLE_NAME = "Security"
const val INVESTMENT_FUND_TABLE_NAME = "Fund"
const val CASH_TRANSACTION_TABLE_NAME = "CashTransaction"
const val INVESTING_SECURITY_TRADE_TABLE_NAME = "SecurityTrade"
const val DIVIDEND_TRANSACTION_TABLE_NAME = "DividendTransaction"
