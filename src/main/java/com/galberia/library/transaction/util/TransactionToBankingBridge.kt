/*
 * Contract for banking-side hooks: an Intent that opens dispute reasons for a transaction ID, and
 * a suspend-loaded modal for disputes on unsettled transactions.
 */
package com.galberia.library.transaction.util

import android.content.Context
import android.content.Intent

import com.galberia.library.sharedRepository.api.common.Modal

interface TransactionToBankingBridge {
    fun getDisputeReasonIntent(context: Context, transactionId: String): Intent

    suspend fun getDisputeTransactionNotSettledModalLanguage(): Modal?
}
