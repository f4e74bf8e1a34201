/*
 * Holds one quote: ask and bid are always present, while sizes, exchange codes and the last price
 * may be null.
 */
package com.galberia.feature.investing.data.model.remote

data class AIRealTimePriceRemote(
    val ask: Float,
    val askSize: Float?,
    val askExchangeCode: String?,
    val bid: Float,
    val bidSize: Float?,
    val bidExchangeCode: String?,
    val last: Float?,
    val lastExchangeCode: String?,
)
