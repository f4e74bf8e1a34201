/*
 * Finds the pending trade for one investment inside an investing trade notification and fills
 * trade placeholders in notification text. getPendingTradeForInvestment uses
 * findMatchingPendingTrade to parse the notification's JSON, then chooses a transaction id and
 * type and formats the amount. applyPendingTradeTemplate then puts that result into a copy of the
 * notification's UI data.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.domain.model.PendingTradeData
import com.galberia.feature.investing.old.data.models.response.InvestingInvestmentTradePendingInfo
import com.galberia.legacy.common.NotificationUIData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.utils.extensions.toDollar
import com.google.gson.Gson

object PendingTradeHelper {

    private const val TRADE_AMOUNT_TEMPLATE = "{trade_amount}"
    private const val TRADE_TYPE_TEMPLATE = "{trade_type}"

    private fun findMatchingPendingTrade(
        notification: InAppNotificationDomain,
        investmentId: String
    ): InvestingInvestmentTradePendingInfo.PendingTrade? {
        // Only trade-transaction notifications are parsed; any other action gives null.
        if (notification.action != InAppNotification.Action.INVESTING_TRADE_TRANSACTION) return null

        val gson = Gson()
        val tradeInfo = gson.fromJson(notification.infoJson, InvestingInvestmentTradePendingInfo::class.java)
        // The investment id is turned into a string before comparing, and if several entries
        // match, the first one is used.
        return tradeInfo.investments.firstOrNull { it.investmentId.toString() == investmentId }
    }

    fun getPendingTradeForInvestment(
        notification: InAppNotificationDomain?,
        investmentId: String
    ): PendingTradeData? {
        val pendingTrade = notification?.let { findMatchingPendingTrade(it, investmentId) } ?: return null
        // The security trade id wins when both ids are present; if both are null, this throws
        // instead of returning null.
        val transactionId = pendingTrade.securityTradeId ?: pendingTrade.investmentTransactionId
        ?: throw IllegalArgumentException("At least one transaction is required")
        // The type uses the same order as the id above, so the id and type always describe the
        // same transaction.
        val transactionType = if (pendingTrade.securityTradeId != null)
            AITransactionType.SECURITY
        else AITransactionType.INVESTMENT

        return PendingTradeData(
            transactionId,
            transactionType,
            pendingTrade.amount.toDollar(2),
            pendingTrade.tradeType
        )
    }

    /**
     * Every occurrence of both placeholders in the body is replaced and the other fields are
     * copied unchanged.
     */
    fun applyPendingTradeTemplate(context : Context, pendingTrade: PendingTradeData, input: NotificationUIData) =
        input.copy(body = input.body
            .replace(TRADE_AMOUNT_TEMPLATE, pendingTrade.amount)
            .replace(TRADE_TYPE_TEMPLATE, pendingTrade.tradeType.getString(context))
        )
}
