/*
 * Turns a savings transaction status into the stamp label and colours shown for it, or null when
 * no stamp applies. Failure states use error colours and in-flight states use grey.
 */
package com.galberia.feature.home.api.utils.extensions

import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.feature.home.api.R
import com.galberia.library.api.ColorSource
import com.galberia.library.api.StringSource
import com.galberia.library.api.TransactionStampData

/**
 * The when is an expression with no else branch, so every status must be listed and a new status
 * will not compile until it is mapped here.
 */
fun SavingsTransactionLocal.TransactionStatus.getStampDetails(): TransactionStampData? {
    return when (this) {
        // FAILED and REJECTEDFORMAT share one stamp: a failed label with error-coloured text and
        // border.
        SavingsTransactionLocal.TransactionStatus.FAILED,
        SavingsTransactionLocal.TransactionStatus.REJECTEDFORMAT -> TransactionStampData(
            label = StringSource.Res(R.string.failed),
            labelColor = ColorSource.ColorResourceId(R.color.primaryError),
            borderColor = ColorSource.ColorResourceId(R.color.primaryError)
        )
        SavingsTransactionLocal.TransactionStatus.CANCELLED -> TransactionStampData(
            label = StringSource.Res(R.string.canceled),
            labelColor = ColorSource.ColorResourceId(R.color.primaryError),
            borderColor = ColorSource.ColorResourceId(R.color.primaryError)
        )
        // PENDING and FLAGGED both read as in progress, so the stamp does not tell the two apart.
        SavingsTransactionLocal.TransactionStatus.PENDING,
        SavingsTransactionLocal.TransactionStatus.FLAGGED -> TransactionStampData(
            label = StringSource.Res(R.string.in_progress),
            labelColor = ColorSource.ColorResourceId(R.color.lightGray1),
            borderColor = ColorSource.ColorResourceId(R.color.primaryGray)
        )
        // INITIATED and TRANSMITTED use the same grey colours as in progress but show the pending
        // label.
        SavingsTransactionLocal.TransactionStatus.INITIATED,
        SavingsTransactionLocal.TransactionStatus.TRANSMITTED -> TransactionStampData(
            label = StringSource.Res(R.string.pending),
            labelColor = ColorSource.ColorResourceId(R.color.lightGray1),
            borderColor = ColorSource.ColorResourceId(R.color.primaryGray)
        )
        // Completed transactions get no stamp, so callers must handle null.
        SavingsTransactionLocal.TransactionStatus.COMPLETED -> null
    }
}
