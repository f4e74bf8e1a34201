/*
 * Carries one tip transaction read by Gson: its amount, status, type and transmission strings, its
 * creation and "updated_at" timestamps, and an optional error modal title and message.
 */
package com.galberia.feature.instant.data.model.remote.response

import com.galberia.data.models.ResponseWithErrorModal
import com.google.gson.annotations.SerializedName

data class GeneralTipTransactionData(
    val id: String,
    val amount: Float,
    val transactionStatus: String,
    val transactionType: String,
    val transmissionType: String,
    val createdTimestamp: Long,

    @SerializedName("updated_at")
    val updatedTimestamp: Long,

    @SerializedName("title")
    override val modalTitle: String?,

    @SerializedName("message")
    override val modalBody: String?,
) : ResponseWithErrorModal
