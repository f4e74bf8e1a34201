package com.galberia.data.models.response

import com.galberia.data.models.realm.InsuranceProduct

data class InsuranceProductData(
    val id: String,
    val provider: String,
    val domain: String?,
    val providerImage: String?,
    val productType: String
) {

    /**
     * Copies every field into a new realm InsuranceProduct; domain and providerImage may be null.
     */
    fun toInsuranceProduct(): InsuranceProduct =
        InsuranceProduct().apply {
            setId(this@InsuranceProductData.id)
            setProvider(this@InsuranceProductData.provider)
            setProviderImage(this@InsuranceProductData.providerImage)
            setProductType(this@InsuranceProductData.productType)
            setDomain(this@InsuranceProductData.domain)
        }

}
