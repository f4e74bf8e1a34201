/*
 * Picks the labels for a trade form from the trade side and the unit the order is entered in.
 * getLanguage sends each side and unit pair to one of four private builders, and each builder
 * fills an AITradeLanguage with wrapped string resources.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.domain.model.AITradeLanguage
import com.galberia.feature.investing.domain.repository.AIRealTimeTradeLanguageRepository
import com.galberia.library.api.toStringSource

import javax.inject.Inject

class AIRealTimeTradeLanguageRepositoryImpl @Inject constructor(): AIRealTimeTradeLanguageRepository {

    override fun getLanguage(
        tradeType: AITradeType,
        tradeOrderType: TradeOrderType
    ): AITradeLanguage {
        // Both when blocks are expressions, so they must cover every enum constant, and a new
        // AITradeType or TradeOrderType value will not compile until it is handled here.
        return when(tradeType) {
            AITradeType.BUY -> {
                when(tradeOrderType) {
                    TradeOrderType.DOLLARS -> getLanguageForBuyInDollars()
                    TradeOrderType.SHARES -> getLanguageForBuyInShares()
                }
            }
            AITradeType.SELL -> {
                when(tradeOrderType) {
                    TradeOrderType.DOLLARS -> getLanguageForSellInDollars()
                    TradeOrderType.SHARES -> getLanguageForSellInShares()
                }
            }
        }
    }

    /**
     * A dollar amount is entered here, so the estimate shown beside it is a share count. Buy forms
     * show the available cash and the cash left after purchase.
     */
    private fun getLanguageForBuyInDollars(): AITradeLanguage {
        return AITradeLanguage(
            amountLabel = R.string.amount_to_buy.toStringSource(),
            approxLabel = R.string.approx_shares.toStringSource(),
            availableCashLabel = R.string.available_cash.toStringSource(),
            cashAfterTradeLabel = R.string.cash_after_purchase.toStringSource()
        )
    }

    private fun getLanguageForBuyInShares(): AITradeLanguage {
        return AITradeLanguage(
            amountLabel = R.string.shares_to_buy.toStringSource(),
            approxLabel = R.string.approx_value.toStringSource(),
            availableCashLabel = R.string.available_cash.toStringSource(),
            cashAfterTradeLabel = R.string.cash_after_purchase.toStringSource()
        )
    }

    /**
     * Sell forms measure against what is available to sell rather than against cash, and a dollar
     * amount is again paired with an approximate share count.
     */
    private fun getLanguageForSellInDollars(): AITradeLanguage {
        return AITradeLanguage(
            amountLabel = R.string.amount_to_sell.toStringSource(),
            approxLabel = R.string.approx_shares.toStringSource(),
            availableCashLabel = R.string.available_to_sell.toStringSource(),
            cashAfterTradeLabel = R.string.remaining_after_sale.toStringSource()
        )
    }

    /**
     * This shares-to-sell form is the only one whose estimate and closing labels are a share price
     * and an estimated credit.
     */
    private fun getLanguageForSellInShares(): AITradeLanguage {
        return AITradeLanguage(
            amountLabel = R.string.shares_to_sell.toStringSource(),
            approxLabel = R.string.approx_shares_price.toStringSource(),
            availableCashLabel = R.string.available_to_sell.toStringSource(),
            cashAfterTradeLabel = R.string.estimated_credit.toStringSource()
        )
    }
}
