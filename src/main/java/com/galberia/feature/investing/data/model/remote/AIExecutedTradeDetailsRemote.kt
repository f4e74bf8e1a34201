/*
 * Carries one executed trade's amount, price and share count as immutable Float values.
 */
package com.galberia.feature.investing.data.model.remote

data class AIExecutedTradeDetailsRemote(
    val amount: Float,
    val price: Float,
    val sharesAmount: Float,
)
