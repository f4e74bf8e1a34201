/*
 * Carries front and back images plus document type for a license scan request.
 */
package com.galberia.feature.kyc.data.model.remote.request

data class LicenseScanParam(
    val imageFront: String,
    val imageBack: String,
    val documentType: String,
)
