package com.galberia.library.sharedRepository.api.data.property.service

import com.galberia.network.constants.ResponseStatus
import com.google.gson.JsonObject

/**
 * isSuccessful checks only status, so properties may still be null on success.
 */
data class CreateHomeResponse(
        val status: String?,
        val properties: List<JsonObject>?,
        val title: String? = null,
        val message: String? = null,
        val button: String? = null
) {
    // Successful when a status is present and it isn't the error status
    fun isSuccessful() = status != null && status != ResponseStatus.ERROR.value
}
