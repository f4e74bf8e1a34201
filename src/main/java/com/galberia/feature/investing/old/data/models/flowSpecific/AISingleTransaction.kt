/*
 * Parcelable record of one transaction with id, type, title, Float value, date string, status and
 * step list.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.library.transaction.api.TransactionDirectionData
import com.galberia.library.api.StringSource
import kotlinx.parcelize.Parcelize

/**
 * Defaults cover only statusMessage, statusMessageLink, shouldShowCancel (false) and
 * directionData; every other field must be passed, even the nullable status, tradeDetailData and
 * sharesQuantityText.
 */
@Parcelize
data class AISingleTransaction(
    val transactionId: String,
    val transactionType: AITransactionType,
    val title: String,
    val value: Float,
    val date: String,
    val status: TransactionStampData?,
    val statusMessage: StringSource? = null,
    val statusMessageLink: String? = null,
    val shouldShowCancel: Boolean = false,
    val transactionSteps: List<AITransactionSteps>,
    val directionData: TransactionDirectionData? = null,
    val tradeDetailData: AITradeDetailData?,
    val sharesQuantityText: String?
) : Parcelable
