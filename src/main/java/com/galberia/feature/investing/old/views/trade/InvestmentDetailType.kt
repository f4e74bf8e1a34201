/*
 * Pairs each investment detail kind, funds or stocks, with the layout resource and tag string used
 * for it.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.R

enum class InvestmentDetailType(val layoutId: Int, val tag: String) {
    FUNDS_DETAIL(R.layout.ai_funds_fragment, "AIFundsFragment"),
    STOCKS_DETAIL(R.layout.ai_stocks_fragment, "AIStocksFragment")
}
