/*
 * Carries an investment's descriptive text and figures, plus flags for showing holders and
 * history.
 */
package com.galberia.feature.investing.old.views.trade

data class InvestmentDetailData(
    val about: String,
    val showHolders: Boolean,
    val dividendYield: String,
    val expenseRatio: String,
    val showHistory: Boolean,
)
