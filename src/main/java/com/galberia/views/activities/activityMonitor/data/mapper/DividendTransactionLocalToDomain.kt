package com.galberia.views.activities.activityMonitor.data.mapper

import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.views.activities.activityMonitor.domain.model.DividendTransaction

/**
 * Copies a Realm row into the domain model. The local amount becomes displayAmount, and a null
 * isInActivityMonitorFeature becomes false.
 */
fun DividendTransactionLocal.toDomain(): DividendTransaction {
    return DividendTransaction(
        id = id,
        displayTitle = displayTitle,
        createdTimestamp = createdTimestamp,
        displayAmount = amount,
        statusMessage = statusMessage,
        statusMessageLink = statusMessageLink,
        payDate = payDate,
        security = security,
        isInActivityMonitorFeature = isInActivityMonitorFeature ?: false,
        activityMonitorMerchant = activityMonitorMerchant,
        activityMonitorImageName = activityMonitorImageName,
        statusUIData = statusUIData,
    )
}
