/*
 * Response body whose "bank_transactions" JSON array Gson maps into a list of TransactionData.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.galberia.data.models.response.TransactionData
import com.google.gson.annotations.SerializedName

data class DisputeTransactionResponse(
    @SerializedName("bank_transactions")
    val transactions: List<TransactionData>,
)
