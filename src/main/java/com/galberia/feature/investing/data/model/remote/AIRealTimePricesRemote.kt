/*
 * Groups quotes in a map keyed by string, together with one flag for whether the exchange is open.
 */
package com.galberia.feature.investing.data.model.remote

data class AIRealTimePricesRemote(
    val isExchangeOpen: Boolean,
    val prices: Map<String, AIRealTimePriceRemote>,
)
