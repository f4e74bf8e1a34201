/*
 * Maps a Realm dividend transaction into the domain DividendTransaction shown in the activity
 * monitor, copying each field one to one.
 */
package com.galberia.views.activities.activityMonitor.data.mapper

import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.views.activities.activityMonitor.domain.model.DividendTransaction

/**
 * Copies a Realm row into the domain model. A null
 * isInActivityMonitorFeature becomes false.
 */
fun DividendTransactionLocal.toDomain(): DividendTransaction {
    // Unlike the cash mapping, no status enum is resolved here: the status message and its link
    // pass through as they are, and statusUIData is exposed as stampData.
    return DividendTransaction(
        id = id,
        displayTitle = displayTitle,
        createdTimestamp = createdTimestamp,
        amount = amount,
        statusMessage = statusMessage,
        statusMessageLink = statusMessageLink,
        payDate = payDate,
        security = security,
        isInActivityMonitor = isInActivityMonitorFeature ?: false,
        activityMonitorMerchant = activityMonitorMerchant,
        activityMonitorImageName = activityMonitorImageName,
        stampData = statusUIData,
    )
}
