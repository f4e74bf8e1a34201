/*
 * Maps an AITransaction onto two display models: a detailed single-transaction model and a compact
 * list-row item. Both choose their behaviour by checking the runtime subtype of the transaction. A
 * trade that is not yet submitted while the exchange is closed is treated specially in both: the
 * detail model shows a price-may-change message and the row shows its value in gray. Detail
 * entries become steps through toTransactionStep.
 */
package com.galberia.feature.investing.old.utils.extensions

import com.galberia.data.models.AITransaction
import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.data.model.TradeTransaction
import com.galberia.feature.investing.old.data.models.flowSpecific.AISingleTransaction
import com.galberia.feature.investing.old.data.models.flowSpecific.AITradeDetailData
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.feature.investing.utils.InvestingUtil
import com.galberia.library.transaction.api.TransactionDirectionData
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.library.api.toStringSource

/**
 * A non-null title overrides displayTitle. Direction data is parsed only for cash transactions.
 * Trade detail is built only when both the share amount and the price are present, and is
 * otherwise null.
 */
fun AITransaction.toAISingleTransaction(title: String? = null): AISingleTransaction {
    return AISingleTransaction(
        transactionId = id,
        transactionType = when {
            // Subtypes are checked in this order and the first match wins, so an object that
            // matches several types gets the earliest one; anything unmatched becomes UNKNOWN.
            this is CashTransactionLocal -> AITransactionType.CASH
            this is DividendTransactionLocal -> AITransactionType.DIVIDEND
            this is InvestingSecurityTrade -> AITransactionType.SECURITY
            this is InvestmentTransaction -> AITransactionType.INVESTMENT
            this is ACATSecurityTransferLocal -> AITransactionType.ACAT
            else -> AITransactionType.UNKNOWN
        },
        title = title ?: displayTitle,
        value = amount,
        date = date.toFormattedDateString(),
        status = statusUIData,
        statusMessage = when {
            // isNotYetSubmitted is compared with true, so null counts as submitted. The fixed
            // price-may-change text replaces the transaction's own status message only while the
            // exchange is closed.
            this is TradeTransaction -> if (isNotYetSubmitted == true && !InvestingUtil.isExchangeOpen()) {
                R.string.price_may_change.toStringSource()
            } else {
                statusMessage?.toStringSource()
            }
            else -> statusMessage?.toStringSource()
        },
        statusMessageLink = statusMessageLink,
        shouldShowCancel = canCancel(),
        directionData = if (this is CashTransactionLocal) TransactionDirectionData.parseData(
            info,
            amount
        ) else null,
        tradeDetailData = if (this is TradeTransaction) sharesAmount?.let { sharesAmount ->
            price?.let { price ->
                AITradeDetailData(
                    shares = sharesAmount,
                    pricePerShare = price
                )
            }
        } else null,
        transactionSteps = transactionDetails.orEmpty().map {
            it.toTransactionStep()
        },
        sharesQuantityText = aCATSharesQuantityText,
    )
}

/**
 * invertInvestmentAmount affects only investment and security-trade amounts; every other type
 * keeps its sign.
 */
fun AITransaction.toItemInfo(
    invertInvestmentAmount: Boolean = false
): AITransactionInfoItem {
    return AITransactionInfoItem(
        id = id,
        title = displayTitle,
        description = date.toFormattedDateString(),
        value = when {
            // With the flag set, an amount of 50 becomes -50 before it is formatted as dollars
            // with two decimals.
            this is InvestmentTransaction -> if(!invertInvestmentAmount) {
                amount
            }else{
                amount * -1
            }
            this is InvestingSecurityTrade -> if(!invertInvestmentAmount) {
                amount
            }else{
                amount * -1
            }
            else -> amount
        }.toDollar(2),
        stampText = statusUIData?.stampText,
        stampColor = statusUIData?.stampTextColor,
        shouldShowAuto = shouldShowAuto(),
        shouldValueBeGray = this is TradeTransaction && isNotYetSubmitted == true && !InvestingUtil.isExchangeOpen(),
        sharesQuantity = if (this is ACATSecurityTransferLocal) aCATSharesQuantityText else null
    )
}
