/*
 * Maps each savings transaction status to the stamp shown beside it, or to null when no stamp
 * applies. The when is used as a return expression with no else branch, so it must cover every
 * enum constant, and adding a status fails compilation until it gets a branch here.
 */
package com.galberia.utils.extensions

import com.galberia.R
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource

fun SavingsTransactionLocal.TransactionStatus.getStampDetails(): TransactionStampData? {
    return when (this) {
        // Statuses share stamps in pairs. INITIATED and TRANSMITTED use the pending string, and
        // PENDING and FLAGGED use the in-progress string. Both pairs use gray text on light gray.
        SavingsTransactionLocal.TransactionStatus.INITIATED,
        SavingsTransactionLocal.TransactionStatus.TRANSMITTED -> TransactionStampData(
            StringSource.Res(R.string.pending),
            stampBackgroundColor = ColorSource.ColorResourceId(R.color.lightGray1),
            stampTextColor = ColorSource.ColorResourceId(R.color.primaryGray)
        )
        SavingsTransactionLocal.TransactionStatus.PENDING,
        SavingsTransactionLocal.TransactionStatus.FLAGGED -> TransactionStampData(
            StringSource.Res(R.string.in_progress),
            stampBackgroundColor = ColorSource.ColorResourceId(R.color.lightGray1),
            stampTextColor = ColorSource.ColorResourceId(R.color.primaryGray)
        )
        // Completed transactions get no stamp, and getTransactionStampData passes that null on to
        // its callers.
        SavingsTransactionLocal.TransactionStatus.COMPLETED -> null
        // Failures and cancellations use the error color for both the background and the text.
        SavingsTransactionLocal.TransactionStatus.REJECTEDFORMAT,
        SavingsTransactionLocal.TransactionStatus.FAILED -> TransactionStampData(
            StringSource.Res(R.string.failed),
            stampBackgroundColor = ColorSource.ColorResourceId(R.color.primaryError),
            stampTextColor = ColorSource.ColorResourceId(R.color.primaryError)
        )
        SavingsTransactionLocal.TransactionStatus.CANCELLED -> TransactionStampData(
            StringSource.Res(R.string.canceled),
            stampBackgroundColor = ColorSource.ColorResourceId(R.color.primaryError),
            stampTextColor = ColorSource.ColorResourceId(R.color.primaryError)
        )
    }
}
