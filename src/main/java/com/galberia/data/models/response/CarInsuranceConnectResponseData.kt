/*
 * Holds a car insurance connection response, with its connection, quotes and info kept as raw JSON
 * objects, and maps it onto an InsuranceConnection model.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.InsuranceConnection
import com.google.gson.JsonObject

data class CarInsuranceConnectResponseData(
    val id: String? = null,
    val profile: String? = null,
    val status: String? = null,
    val insuranceProduct: String? = null,
    val providerId: String? = null,
    val quoteRequestId: String? = null,
    val connection: JsonObject? = null,
    val quotes: JsonObject? = null,
    val info: JsonObject? = null,
    val lastUpdateTimestamp: Long = 0
) {
    /**
     * Sets id, status and insuranceProduct. A null id becomes "", and a null status becomes "f".
     */
    fun toInsuranceConnection(insuranceProduct: InsuranceProductData? = null) =
        InsuranceConnection().also {
            it.id = this.id ?: ""
            it.status = this.status ?: "f"
            it.insuranceProduct = insuranceProduct?.toInsuranceProduct()
        }
}
