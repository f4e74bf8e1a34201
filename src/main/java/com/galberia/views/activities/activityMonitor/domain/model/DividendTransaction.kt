/*
 * Holds one dividend payment as an immutable value: its amount, creation and pay times, optional
 * status text and activity-monitor display details.
 */
package com.galberia.views.activities.activityMonitor.domain.model

import com.galberia.data.models.flowSpecific.TransactionStampData

/**
 * Data-class equality and copy cover all twelve fields.
 */
data class DividendTransaction(
    val id: String,
    val displayTitle: String,
    val createdTimestamp: Long,
    val amount: Float,
    val statusMessage: String?,
    val statusMessageLink: String?,
    val payDate: Long,
    val security: Long,
    val isInActivityMonitor: Boolean,
    val activityMonitorMerchant: String?,
    val activityMonitorImageName: String?,
    val stampData: TransactionStampData?
)
