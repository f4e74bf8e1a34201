package com.galberia.network

/**
 * Represents a networking-related error in making an API call, specifically involving responses
 * where the HTTP status code was in the [400..499] range. The error body is provided if there
 * was one, otherwise it is null.
 *
 * @param [errorCode] the error code of the failed call
 * @param [errorBody] an error body which the backend may return, if there was one
 */
internal open class ClientException(
    errorCode: Int,
    errorBody: String? = null,
) : UnsuccessfulHTTPCallException(errorCode, errorBody)
