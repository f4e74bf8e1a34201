/*
 * Bundles the inputs for creating a fallback application; only provider, product type and status
 * must be given.
 */
package com.galberia.feature.planning.data.service

import com.galberia.data.models.response.QuotesResponseData

data class CreateFallbackApplicationParams(
    val providerName: String,
    val productType: String,
    val status: String,
    val insuranceProductId: String? = null,
    val rawQuote: QuotesResponseData? = null,
    val carInsuranceQuoteId: String? = null
)
