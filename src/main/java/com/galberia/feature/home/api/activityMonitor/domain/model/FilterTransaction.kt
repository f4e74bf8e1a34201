/*
 * Holds one row for a filtered transaction list, keeping its time as both UTC and local
 * milliseconds.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

import com.galberia.library.api.StringSource
import com.galberia.library.api.TransactionStampData
import com.galberia.utils.other.imageSource.ImageSource

data class FilterTransaction(
    val transactionId: String,
    val title: StringSource,
    val image: List<ImageSource>,
    val amount: Float,
    val utcMillis: Long,
    val localMillis: Long,
    val stampData: TransactionStampData? = null,
    val isSavings: Boolean = false,
    val transactionType: FilterTransactionType
)
