/*
 * Request body for updating a home, where every field defaults to null.
 */
package com.galberia.library.sharedRepository.api.data.property.service

import com.google.gson.annotations.SerializedName

/**
 * With Gson, apartmentNumber goes under the JSON key apartment.
 */
data class UpdateHomeParams(
        val getEstimate: Boolean? = null, // Optional
        @SerializedName("apartment") val apartmentNumber: String? = null, // Optional
        val own: Boolean? = null, // If Owned
        val value: Float? = null, // Optional
        val isPrimary: Boolean? = null, // Optional
        val isConfirmAddress: Boolean? = null // Optional
)
