/*
 * Holds one instant transaction as ready-to-display values: id, amount, stamp data, formatted time
 * and a string resource id for its name.
 */
package com.galberia.feature.instant.presentation.settings

import androidx.annotation.StringRes
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.util.transactionNameResId
import com.galberia.feature.instant.util.transactionStampData
import com.galberia.feature.instant.util.transactionTimeAsString
import com.galberia.data.models.flowSpecific.TransactionStampData

internal data class AINTransactionData(
    val id: String,
    val amount: Float,
    val stampData: TransactionStampData?,
    val time: String,
    @StringRes val nameResId: Int
) {
    /**
     * Maps a stored transaction field by field, reading the amount from displayAmount and the
     * other values through the util extension properties.
     */
    constructor(transaction: InstantTransaction)
            : this(
        transaction.id,
        transaction.displayAmount,
        transaction.transactionStampData,
        transaction.transactionTimeAsString,
        transaction.transactionNameResId
    )
}
