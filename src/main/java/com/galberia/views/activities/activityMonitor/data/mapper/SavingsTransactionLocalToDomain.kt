/*
 * Turns a Realm savings transaction into the domain SavingsTransaction, also mapping its nested
 * profile through the shared profile mapper and building its timeline from the row itself.
 */
package com.galberia.views.activities.activityMonitor.data.mapper

import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.utils.extensions.getTimelineItems
import com.galberia.views.activities.activityMonitor.domain.model.SavingsTransaction

fun SavingsTransactionLocal.toDomain(): SavingsTransaction {
    // A null profile stays null. Both timestamps are converted with toLong, and the status and
    // type codes are resolved through their fromCode lookups. Null isReferralBonus and
    // isInActivityMonitorFeature both become false. The timeline comes from getTimelineItems
    // called on this row.
    return SavingsTransaction(
        id = id,
        profile = profile?.toDomain(),
        merchant = merchant,
        amount = amount,
        timestamp = timestamp.toLong(),
        dateTimestamp = dateTimestamp.toLong(),
        inProgress = inProgress,
        transactionStatus = SavingsTransactionLocal.TransactionStatus.fromCode(transactionStatus),
        transactionType = SavingsTransactionLocal.TransactionType.fromCode(transactionType),
        isReferralBonus = isReferralBonus ?: false,
        timeline = getTimelineItems(),
        canCancel = canCancel,
        isInActivityMonitor = isInActivityMonitorFeature ?: false,
        activityMonitorMerchant = activityMonitorMerchant,
        activityMonitorImageName = activityMonitorImageName,
        statusMessage = statusMessage,
        statusMessageLink = statusMessageLink,
    )
}
