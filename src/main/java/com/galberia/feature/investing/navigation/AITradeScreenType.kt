/*
 * Item kinds a trade screen opens for, carried by TradeInvestment options.
 */
package com.galberia.feature.investing.navigation

enum class AITradeScreenType {
    SECURITY, FUND, INVESTMENT
}
