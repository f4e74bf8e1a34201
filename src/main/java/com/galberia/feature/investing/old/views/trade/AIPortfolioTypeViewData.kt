/*
 * Holds whether the fragment shows its confirmation message; hidden by default.
 */
package com.galberia.feature.investing.old.views.trade

data class AIPortfolioTypeViewData(
    val showSureMessage: Boolean = false
)
