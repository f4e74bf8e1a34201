/*
 * Holds shared constants for the investing feature. The market hours are New York wall-clock
 * values read by InvestingUtil. The early close is derived as 16 - 3 = 13:00, and the no-RTT
 * cutoffs fall five minutes before the regular and early closes.
 */
package com.galberia.feature.investing.utils

const val LONG_DASH = "\u2014"
const val MESSAGE_INTERPOLATION_MASK = "%@"
const val RISK_RANGE_VALUE = 16.6667f
const val KYC_CHECKPOINT = "AIKYC"
const val SHARES_DECIMAL_DIGITS_LIMIT = 5
const val OPEN_MARKET_HOUR = 9
const val OPEN_MARKET_MINUTES = 30
const val INVESTING_NYSE_TIMEZONE = "America/New_York"
const val INVESTING_US_DATE_FORMAT = "yyyy-MM-dd"
const val CLOSE_MARKET_HOUR = 16
const val CLOSE_MARKET_MINUTES = 0
const val CLOSE_MARKET_MINUTES_EXTRA = 30
const val TRADE_NO_RTT_CLOSE_HOUR = 15
const val TRADE_NO_RTT_CLOSE_MINUTES = 55
const val TRADE_NO_RTT_EARLY_CLOSE_HOUR = 12
const val TRADE_NO_RTT_EARLY_CLOSE_MINUTES = 55
const val INVESTING_NYSE_EARLY_CLOSE_HOUR = CLOSE_MARKET_HOUR - 3
const val FULL_LIQ_THRESHOLD = 0.005
