/*
 * Result of getInvestingPricesCurrent: prices keyed by string, plus an exchange-open flag.
 */
package com.galberia.feature.investing.old.network.services.internal

data class PricesCurrentResponse(
    val prices: Map<String, Float>,
    val isExchangeOpen: Boolean
)
