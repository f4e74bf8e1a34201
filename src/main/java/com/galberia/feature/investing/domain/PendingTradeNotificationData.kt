/*
 * Pairs a notification's UI data with the id and type of the pending trade it refers to.
 */
package com.galberia.feature.investing.domain

import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.domain.model.PendingTradeData
import com.galberia.legacy.common.NotificationUIData

data class PendingTradeNotificationData(
    val notificationData: NotificationUIData,
    val transactionId: String,
    val transactionType: AITransactionType
) {
    /**
     * Lets callers pass a PendingTradeData directly, keeping only its transactionId and
     * transactionType.
     */
    constructor(
        notificationData: NotificationUIData, pendingTradeData: PendingTradeData
    ) : this(
        notificationData, pendingTradeData.transactionId, pendingTradeData.transactionType
    )
}
