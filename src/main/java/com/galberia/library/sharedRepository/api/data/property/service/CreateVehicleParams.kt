/*
 * Request body that PropertyService.createVehicle sends to create a vehicle.
 */
package com.galberia.library.sharedRepository.api.data.property.service

import com.google.gson.annotations.SerializedName

/**
 * With Gson, milesPerYear goes under the JSON key miles_year, and estimatedValue defaults to null.
 */
data class CreateVehicleParams(
        val automobileId: String,
        @SerializedName("miles_year") val milesPerYear: Float,
        val ownership: String,
        val estimatedValue: Float? = null
)
