/*
 * Turns a stored dividend into the domain DividendTransaction, one field at a time, in the same
 * way as the cash mapper. Each call returns a new object built only from the receiver.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model.mapper

import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.feature.home.api.activityMonitor.domain.model.DividendTransaction

/**
 * Maps a stored dividend to its domain model. A null isInActivityMonitorFeature counts as false.
 */
fun DividendTransactionLocal.toDomain(): DividendTransaction {
    // Every argument except isInActivityMonitor is passed through unchanged.
    return DividendTransaction(
        id = id,
        displayTitle = displayTitle,
        createdTimestamp = createdTimestamp,
        amount = amount,
        statusMessage = statusMessage,
        appDisplayDetails = appDisplayDetails,
        statusMessageLink = statusMessageLink,
        payDate = payDate,
        security = security,
        isInActivityMonitor = isInActivityMonitorFeature ?: false,
        activityMonitorMerchant = activityMonitorMerchant,
        activityMonitorImageName = activityMonitorImageName
    )
}
