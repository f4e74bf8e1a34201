package com.galberia.feature.home.api.activityMonitor.domain.model.mapper

import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.feature.home.api.activityMonitor.domain.model.CashTransaction

/**
 * Maps a stored cash transaction to its domain model. The raw status goes through
 * Status.fromStatus, and a null isInActivityMonitorFeature counts as false.
 */
fun CashTransactionLocal.toDomain(): CashTransaction {
    // Only two arguments are converted here; all the others are passed by name as they stand, so a
    // field added to either type needs its own line.
    return CashTransaction(
        id = id,
        displayTitle = displayTitle,
        createdTimestamp = createdTimestamp,
        amount = amount,
        statusMessage = statusMessage,
        statusMessageLink = statusMessageLink,
        transactionStatus = CashTransaction.Status.fromStatus(transactionStatus),
        transactionType = transactionType,
        canCancelTransaction = canCancelTransaction,
        inProgress = inProgress,
        submissionType = submissionType,
        info = info,
        isInActivityMonitor = isInActivityMonitorFeature ?: false,
        activityMonitorMerchant = activityMonitorMerchant,
        activityMonitorImageName = activityMonitorImageName,
        hideStatusStamp = hideStatusStamp,
        appDisplayDetails = appDisplayDetails
    )
}
