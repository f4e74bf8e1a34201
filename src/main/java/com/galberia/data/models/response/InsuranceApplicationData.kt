/*
 * Holds one insurance application decoded from JSON and copies it into a new InsuranceApplication,
 * keeping quotes, best quote and info as JSON text rather than parsed trees.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.InsuranceApplication
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class InsuranceApplicationData(
    val id: String,
    val productType: String?,
    val insurancePolicy: String?,
    val isVisible: Boolean,
    val status: String,
    val ladderStatus: String?,
    val completionStatus: String?,
    val quotes: JsonObject?,
    val bestQuote: JsonElement?,
    val info: JsonElement?,
) {
    data class LadderApplicationStatus(
        val offerDetails: OfferDetails?,
    ) {
        data class OfferDetails(
            @SerializedName("expires_unix") val expirationTimestamp: Long?,
        )
    }

    fun toInsuranceApplication(): InsuranceApplication {
        val insuranceApplication = InsuranceApplication()
        insuranceApplication.id = id
        insuranceApplication.productType = productType
        insuranceApplication.insurancePolicy = insurancePolicy
        insuranceApplication.status = status
        insuranceApplication.ladderStatus = ladderStatus
        // Each nested JSON value is stored through toString, so null stays null and a present
        // value becomes its compact JSON text, for example {"a":1}.
        insuranceApplication.quotesJson = quotes?.toString()
        insuranceApplication.bestQuoteJson = bestQuote?.toString()
        insuranceApplication.infoJson = info?.toString()
        insuranceApplication.isVisible = isVisible
        return insuranceApplication
    }
}
