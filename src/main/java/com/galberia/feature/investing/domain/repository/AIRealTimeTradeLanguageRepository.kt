/*
 * Declares a synchronous lookup that returns the AITradeLanguage for a given pairing of AI trade
 * type and trade order type.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.domain.model.AITradeLanguage

interface AIRealTimeTradeLanguageRepository {

    fun getLanguage(tradeType: AITradeType, tradeOrderType: TradeOrderType): AITradeLanguage

}
