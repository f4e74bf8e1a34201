/*
 * Describes a transfer as received remotely: id may be absent, while amount, status, timestamp and
 * details are declared non-null.
 */
package com.galberia.feature.moveMoney.data.model.remote

import com.galberia.data.models.StampLabel
import com.google.gson.JsonArray

data class MMTransferRemote(
    val id: String?,
    val achAccount: Long?,
    val amount: Float,
    val canCancel: Boolean,
    val progress: JsonArray?,
    val stampLabel: StampLabel?,
    val status: String,
    val timestamp: Long,
    val product: String,
    val isDeposit: Boolean,
    val isAuto: Boolean,
    val title: String,
    val subtitle: String,
    val details: TransferDetails,
    val statusMessage: String?,
    val statusMessageLink: String?,
) {
    /**
     * The action, account name and account details arrive together as one nested object.
     */
    data class TransferDetails(
        val action: String,
        val accountName: String,
        val accountDetails: String
    )
}
