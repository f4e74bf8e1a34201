package com.galberia.feature.instant.data.model.local

import android.content.Context

import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.instant.util.transactionNameResId
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toLocalDateTime

/**
 * timestamp is in seconds. date converts it to milliseconds (1500 s becomes 1,500,000 ms), while
 * epochSecond keeps seconds. A null transactionType becomes an empty string.
 */
fun InstantTransaction.toTransactionDomain(
    context: Context
) = TransactionDomain.default().copy(
    id = id,
    amount = amount,
    name = context.getString(transactionNameResId),
    type = transactionType ?: "",
    date = timestamp.toLong().fromSecondsToMilliseconds().toLocalDateTime(),
    epochSecond = timestamp.toLong().toDouble(),
    dayString = dayString,
    bankingTransactionType = BankingTransactionType.INSTANT,
    // Canceled, failed and errored instant transactions all show as canceled
    status = if (listOf(InstantTransaction.Status.CANCELED, InstantTransaction.Status.FAILED, InstantTransaction.Status.ERROR)
            .contains(transactionStatusAsEnum)) {
        BankingTransactionStatus.CANCELED
    } else {
        // Every other status maps through its raw code.
        BankingTransactionStatus.fromCode(transactionStatus)
    },
    isAdvance = isAdvance,
    isPayment = isPayment,
    isFee = isFee,
    appCreated = true
)
