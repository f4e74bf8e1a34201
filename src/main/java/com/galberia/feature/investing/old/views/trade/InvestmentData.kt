/*
 * Holds an investment's display values as preformatted strings, along with the byGenius and active
 * flags.
 */
package com.galberia.feature.investing.old.views.trade

data class InvestmentData(
    val value: String,
    val investmentPercentage: String,
    val cost: String,
    val totalReturnPercentage: String,
    val totalReturnDollars: String,
    val byGenius: Boolean,
    val active: Boolean,
    val singleStockPositions: String,
)
