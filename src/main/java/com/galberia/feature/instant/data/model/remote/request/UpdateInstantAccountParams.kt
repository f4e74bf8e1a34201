/*
 * Request model carrying one required ID verification status as a string.
 */
package com.galberia.feature.instant.data.model.remote.request

data class UpdateInstantAccountParams(
    val idVerificationStatus: String,
)
