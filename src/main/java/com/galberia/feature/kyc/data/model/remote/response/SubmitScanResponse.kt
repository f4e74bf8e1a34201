/*
 * Wraps the single provider identifier returned after a scan is submitted.
 */
package com.galberia.feature.kyc.data.model.remote.response

data class SubmitScanResponse(val providerId: String)
