/*
 * Holds the result of a scanned check deposit submission; the transaction and the message may each
 * be null.
 */
package com.galberia.feature.banking.data.model.remote

import com.galberia.data.models.response.TransactionData

data class SubmitScanCheckDepositRemote(
    val transaction: TransactionData?,
    val transactionMessage: String?,
)
