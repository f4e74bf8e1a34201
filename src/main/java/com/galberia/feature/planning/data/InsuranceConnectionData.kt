/*
 * Copies connection data into a new Realm InsuranceConnection, converting the nested product only
 * when it is present.
 */
package com.galberia.feature.planning.data

import com.galberia.data.models.realm.InsuranceConnection
import com.galberia.data.models.response.InsuranceProductData

data class InsuranceConnectionData(
    val id: String,
    val status: String,
    val insuranceProduct: InsuranceProductData?
) {
    fun toInsuranceConnection() = InsuranceConnection().apply {
        // The qualified this is needed because apply's receiver has the same property names.
        id = this@InsuranceConnectionData.id
        status = this@InsuranceConnectionData.status
        insuranceProduct = this@InsuranceConnectionData.insuranceProduct?.toInsuranceProduct()
    }
}
