package com.galberia.network.callbacks

/**
 * Custom exception for Albert API calls.
 */
class AlbertApiException(
    /**
     * String with the error related to the API call.
     */
    val error: String
) : Exception()
