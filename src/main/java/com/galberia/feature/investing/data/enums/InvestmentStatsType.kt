/*
 * Parcelable enum of statistic kinds, ranging from value and cost to dividends, yield and share
 * count.
 */
package com.galberia.feature.investing.data.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class InvestmentStatsType : Parcelable {
    VALUE, INVESTMENT_PERCENTAGE, COST, MARKET_CAP, RATIO, DAILY_VOLUME, TOTAL_INVESTED, NET_DEPOSITS,
    DEPOSITS, DIVIDENDS, TOTAL_RETURN, TOTAL_COST, WITHDRAWN, DIVIDEND_YIELD, SHARES
}
