/*
 * Holds one entry for the filtered activity list: its display title and images, its amount, and
 * both its UTC and local times.
 */
package com.galberia.views.activities.activityMonitor.domain.model

import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource

/**
 * isSavings defaults to false and nothing ties it to transactionType.
 */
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
