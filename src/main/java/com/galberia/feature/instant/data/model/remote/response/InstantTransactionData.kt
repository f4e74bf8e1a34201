/*
 * Holds one instant transaction as it arrives in a server response and turns it into the local
 * InstantTransaction model. Gson fills the properties, with @SerializedName mapping renamed JSON
 * keys such as "profile", "fee", "title" and "message". The response can also carry an error
 * modal's title and message through ResponseWithErrorModal. toInstantTransaction copies the values
 * across, renaming some and filling defaults for others.
 */
package com.galberia.feature.instant.data.model.remote.response

import com.galberia.data.models.ResponseWithErrorModal
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class InstantTransactionData(
    val id: String,
    @SerializedName("profile")
    val profileId: String?,
    @SerializedName("instant_account")
    val instantAccountId: String,
    val timestamp: Double,
    val amount: Float,
    val transmissionType: String,
    val transactionStatus: String?,
    @SerializedName("reversal_transaction_id")
    val reversalInstantTransactionId: String?,
    val transactionType: String,
    @SerializedName("repayment_due_date")
    val repaymentDueTimestamp: Double?,
    val appDisplayDetails: JsonArray?,
    val authToken: String?,
    val debitCardNetwork: String?,
    val debitCardLastFour: String?,
    val debitCardExpiration: Double?,
    val debitCardIcon: String?,
    val bankAccountName: String?,
    val bankAccountSummary: String?,
    @SerializedName("fee") val instantTransferFee: Float?,
    @SerializedName("title") override val modalTitle: String?,
    @SerializedName("message") override val modalBody: String?,
    val isAutomatic: Boolean? = null,
    val tipAmount: Float? = null,
    val tipPercent: Float? = null,
    val advanceAmountPaid: Float? = null,
): ResponseWithErrorModal {

    /**
     * Builds a new InstantTransaction and copies the values over. The this@InstantTransactionData
     * qualifier is required because inside apply the bare names point at the InstantTransaction's
     * own properties, so dropping it would assign each property to itself. The modal title and
     * message are not copied.
     */
    fun toInstantTransaction() = InstantTransaction().apply {
        id = this@InstantTransactionData.id
        profileId = this@InstantTransactionData.profileId
        instantAccountId = this@InstantTransactionData.instantAccountId
        timestamp = this@InstantTransactionData.timestamp
        amount = this@InstantTransactionData.amount
        transmissionType = this@InstantTransactionData.transmissionType
        transactionStatus = this@InstantTransactionData.transactionStatus
        reversalInstantTransactionId = this@InstantTransactionData.reversalInstantTransactionId
        transactionType = this@InstantTransactionData.transactionType
        repaymentDueTimestamp = this@InstantTransactionData.repaymentDueTimestamp
        // The JSON array is kept as its serialized text in timeline. For example, a one-element
        // array [{"a":1}] becomes the string [{"a":1}]. A missing array stays null.
        timeline = this@InstantTransactionData.appDisplayDetails?.toString()
        // The response's authToken is stored under the local name transactionToken.
        transactionToken = this@InstantTransactionData.authToken
        debitCardNetwork = this@InstantTransactionData.debitCardNetwork
        debitCardLastFour = this@InstantTransactionData.debitCardLastFour
        debitCardExpiration = this@InstantTransactionData.debitCardExpiration
        debitCardIcon = this@InstantTransactionData.debitCardIcon
        bankAccountName = this@InstantTransactionData.bankAccountName
        bankAccountSummary = this@InstantTransactionData.bankAccountSummary
        instantTransferFee = this@InstantTransactionData.instantTransferFee
        isAutomatic = this@InstantTransactionData.isAutomatic
        // A missing tip becomes 0f, while a missing instantTransferFee, isAutomatic or
        // advanceAmountPaid stays null.
        tipAmount = this@InstantTransactionData.tipAmount ?: 0f
        tipPercent = this@InstantTransactionData.tipPercent ?: 0f
        advanceAmountPaid = this@InstantTransactionData.advanceAmountPaid
    }
}
