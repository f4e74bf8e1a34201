/*
 * Enum stating whether a trade amount is given in dollars or in shares.
 */
package com.galberia.feature.investing.data.enums

enum class TradeOrderType {
    DOLLARS, SHARES
}
