/*
 * Carries two document links, which Gson maps from the cardholder_agreement and fee_schedule JSON
 * keys.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.google.gson.annotations.SerializedName

data class BankDocumentsUrl(
    @SerializedName("cardholder_agreement")
    val cardHolderAgreementUrl: String,
    @SerializedName("fee_schedule")
    val feeScheduleUrl: String
)
