/*
 * Declares what a trade screen's host supplies: a progress observable and a callback taking the
 * amount, price, trade direction, order type and an optional full-liquidation flag.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.legacy.observable.ProgressObservable

interface AITradeFragmentContract {
    val progressVisibility: ProgressObservable

    fun saveAmount(
        amount: Float,
        price: Float,
        tradeType: AITradeType,
        tradeOrderType: TradeOrderType,
        isFullLiquidation: Boolean? = false
    )
}
