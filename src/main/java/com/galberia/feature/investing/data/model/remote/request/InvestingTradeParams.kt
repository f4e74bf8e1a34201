/*
 * Trade request with a required amount and an optional full-liquidation flag that defaults to
 * null.
 */
package com.galberia.feature.investing.data.model.remote.request

data class InvestingTradeParams(
    val amount: Float,
    val isFullLiquidation: Boolean? = null
)
