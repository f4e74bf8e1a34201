/*
 * Host activities implement this to receive the edited allocations, with an optional trade order
 * type that defaults to null.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams

interface AIAutoSetDepositsFragmentContract {
    fun saveAutoDeposits(param: InvestingAccountParams, tradeOrderType: TradeOrderType? = null)
}
