/*
 * Holds the fields of a transaction dispute request as a data class that can be serialized. Only
 * the transaction IDs carry an explicit JSON key.
 */
package com.galberia.feature.banking.data.model.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DisputeTransactionParamsRemote(
    @SerializedName("bank_transaction_ids")
    var transactionIds: List<Int>,
    val notes: String,
    val source: String = "a",
    val reason: String,
    val lostOrStolenCard: Boolean,
    val lostOrStolenCardDate: String,
    val lostOrStolenPhone: Boolean,
    val lostOrStolenPhoneDate: String,
    val sharedPhone: Boolean = false,
    val sharedCard: Boolean = false,
    val sharedCardNumber: Boolean = false,
    val sharedCardPin: Boolean = false,
    val endorsement: String
) : Serializable
