/*
 * Holds one cash transaction's title, timestamp, amount, status, type, cancel and progress flags,
 * and activity-monitor fields.
 */
package com.galberia.views.activities.activityMonitor.domain.model

import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.CashTransactionLocal

/**
 * As a data class, equality covers every field, so the same id with another status compares
 * unequal.
 */
data class CashTransaction(
    val id: String,
    val displayTitle: String,
    val createdTimestamp: Long,
    val amount: Float,
    val statusMessage: String?,
    val statusMessageLink: String?,
    val transactionStatus: CashTransactionLocal.Status?,
    val transactionType: String,
    val canCancelTransaction: Boolean,
    val inProgress: Boolean,
    val submissionType: String,
    val isInActivityMonitor: Boolean,
    val activityMonitorMerchant: String?,
    val activityMonitorImageName: String?,
    val stampData: TransactionStampData?
)
