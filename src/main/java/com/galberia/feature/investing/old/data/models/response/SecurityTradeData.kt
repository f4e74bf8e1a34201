/*
 * Holds one security trade as it arrives in a response and turns it into an InvestingSecurityTrade
 * through getSecurityTrade. That method builds a fresh instance and copies each field onto it.
 * Nothing is shared between calls, so each call returns a separate object.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.feature.investing.data.model.InvestingSecurityTrade

data class SecurityTradeData(
    val id: String,
    val displayTitle: String?,
    val createdTimestamp: Long,
    val amount: Float,
    val side: String = "",
    val security: Long,
    val investment: String?,
    val status: String,
    val statusMessage: String?,
    val statusMessageLink: String?,
    val transactionType: String?,
    val appDisplayDetails: AppDisplayDetailsData?,
    val canCancelTransaction: Boolean,
    val isStandalone: Boolean?,
    val price: Float?,
    val sharesAmount: Float?,
    val isNotYetSubmitted: Boolean?
) {

    fun getSecurityTrade(): InvestingSecurityTrade {
        return InvestingSecurityTrade().apply {
            id = this@SecurityTradeData.id
            // A null displayTitle becomes an empty string, so the result's title is never null.
            displayTitle = this@SecurityTradeData.displayTitle ?: ""
            createdTimestamp = this@SecurityTradeData.createdTimestamp
            // The response field investment is stored under investmentId on the result.
            investmentId = this@SecurityTradeData.investment
            amount = this@SecurityTradeData.amount
            statusMessage = this@SecurityTradeData.statusMessage
            statusMessageLink = this@SecurityTradeData.statusMessageLink
            side = this@SecurityTradeData.side
            security = this@SecurityTradeData.security
            status = this@SecurityTradeData.status
            transactionType = this@SecurityTradeData.transactionType
            // Only the nested appDisplayDetails property is copied; when the wrapper is null, the
            // result gets null.
            appDisplayDetails = this@SecurityTradeData.appDisplayDetails?.appDisplayDetails
            canCancelTransaction = this@SecurityTradeData.canCancelTransaction
            // A null isStandalone maps to false, while isNotYetSubmitted below keeps its null.
            isStandalone = this@SecurityTradeData.isStandalone ?: false
            price = this@SecurityTradeData.price
            sharesAmount = this@SecurityTradeData.sharesAmount
            isNotYetSubmitted = this@SecurityTradeData.isNotYetSubmitted

        }
    }

}
