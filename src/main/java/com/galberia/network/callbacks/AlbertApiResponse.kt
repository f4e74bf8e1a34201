package com.galberia.network.callbacks

/**
 * Class for Albert API Responses.
 *
 * The common field we have on the Albert API responses is a "message" field with the error.
 * If this field is different than null, the request should be treated as a fail.
 */
interface AlbertApiResponse {
    // Common field from Albert API responses.
    val message: String?
}
