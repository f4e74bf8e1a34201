/*
 * Maps a savings transaction onto the shared TransactionDomain. It starts from TransactionDomain
 * defaults and overwrites only the fields listed, so every other field keeps its default.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.extensions.time.toLocalDateTime

fun SavingsTransaction.toTransaction() : TransactionDomain{
    // Both time fields come from timestamp, treated as milliseconds; the model's own dateTimestamp
    // is ignored. A null type gives an empty category, and a null status passes a null code to
    // fromCode. Every mapped entry is marked savings, non-pending, non-recurring and with
    // receipts.
    return TransactionDomain.default_().copy(
        id = id,
        amount = amount,
        merchant = merchant,
        category = transactionType?.code ?: "",
        timestamp = timestamp.toLocalDateTime(),
        dateTimestamp = timestamp.fromMillisecondsToSeconds(),
        dateText = getDayString(),
        isPending = false,
        isRecurring = false,
        bankingTransactionType = BankingTransactionType.SAVINGS,
        bankingTransactionStatus = BankingTransactionStatus.fromCode(transactionStatus?.code),
        isSavings = true,
        hasReceipts = true
    )
}
