/*
 * Real-time trade request with a required liquidation flag, plus an amount and a share count that
 * are optional and default to null.
 */
package com.galberia.feature.investing.data.model.remote.request

data class InvestingRealTimeTradeParams(
    val isFullLiquidation: Boolean,
    val amount: Float? = null,
    val sharesAmount: Float? = null
)
