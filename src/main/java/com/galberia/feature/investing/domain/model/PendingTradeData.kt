/*
 * Bundles a transaction's id, its AITransactionType, its amount as text and a StringSource
 * trade-type label.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.library.api.StringSource

data class PendingTradeData(
    val transactionId: String,
    val transactionType: AITransactionType,
    val amount: String,
    val tradeType: StringSource
)
