/*
 * Holds optional vehicle update fields for Gson; milesPerYear and includeInNetWorth are written
 * under the keys miles_year and in_networth.
 */
package com.galberia.library.sharedRepository.api.data.property.service

import com.google.gson.annotations.SerializedName

data class UpdateVehicleParams(
    val ownership: String? = null,
    @SerializedName("miles_year")
    val milesPerYear: Float? = null,
    val manualValue: Float? = null,
    @SerializedName("in_networth")
    val includeInNetWorth: Boolean? = null,
    val isPrimary: Boolean? = null,
)
