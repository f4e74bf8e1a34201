/*
 * Holds a remote response with title, message and button text, and a savings record id nested
 * inside data.
 */
package com.galberia.feature.moveMoney.data.model.remote.responses

import com.google.gson.annotations.SerializedName

data class MMJumpStartSavingsResponse(
    val data: Data,
    val title: String,
    val message: String,
    val button: String
) {
    data class Data(
        @SerializedName("savings")
        val savingsTransactionInfo: SavingsTransactionInfo
    )

    data class SavingsTransactionInfo(
        val id: String
    )
}
