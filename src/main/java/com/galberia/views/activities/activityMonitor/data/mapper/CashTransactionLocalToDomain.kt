/*
 * Turns a Realm cash transaction row into the domain CashTransaction used by the activity monitor,
 * copying most fields unchanged.
 */
package com.galberia.views.activities.activityMonitor.data.mapper

import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.views.activities.activityMonitor.domain.model.CashTransaction

/**
 * The raw status is resolved through Status.fromStatus, and the repository later drops rows whose
 * resolved status is null. A null isInActivityMonitorFeature becomes false, and statusUIData is
 * exposed as stampData.
 */
fun CashTransactionLocal.toDomain(): CashTransaction {
    return CashTransaction(
        id = id,
        displayTitle = displayTitle,
        createdTimestamp = createdTimestamp,
        amount = amount,
        statusMessage = statusMessage,
        statusMessageLink = statusMessageLink,
        transactionStatus = CashTransactionLocal.Status.fromStatus(transactionStatus),
        transactionType = transactionType,
        canCancelTransaction = canCancelTransaction,
        inProgress = inProgress,
        submissionType = submissionType,
        isInActivityMonitor = isInActivityMonitorFeature ?: false,
        activityMonitorMerchant = activityMonitorMerchant,
        activityMonitorImageName = activityMonitorImageName,
        stampData = statusUIData,
    )
}
