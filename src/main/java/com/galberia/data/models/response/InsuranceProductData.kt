/*
 * Holds one insurance product from a response and copies its five fields one to one into a new
 * InsuranceProduct; only domain and providerImage may be null.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.InsuranceProduct

data class InsuranceProductData(
    val id: String,
    val provider: String,
    val domain: String?,
    val providerImage: String?,
    val productType: String
) {

    fun toInsuranceProduct(): InsuranceProduct =
        InsuranceProduct().apply {
            this.id = this@InsuranceProductData.id
            this.provider = this@InsuranceProductData.provider
            this.providerImage = this@InsuranceProductData.providerImage
            this.productType = this@InsuranceProductData.productType
            this.domain = this@InsuranceProductData.domain
        }

}
