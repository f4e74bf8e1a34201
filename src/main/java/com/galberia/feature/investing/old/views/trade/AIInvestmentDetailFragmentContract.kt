/*
 * Callbacks for buy, sell, settings and transaction-history taps, the last taking an id.
 */
package com.galberia.feature.investing.old.views.trade

interface AIInvestmentDetailFragmentContract {
    fun onClickBuyInvestment()

    fun onClickSellInvestment()

    fun onClickSettings()

    fun onclickTransactionHistory(selectedId: String)
}
