package com.galberia.network

import retrofit2.Response

/**
 * Used to differentiate between HTTP 2XX, 4XX, and 5XX status codes. Expects usage within any
 * function that has access to a [Response] type. A [Response] indicates the presence of status
 * code. The status code will always be an integer, so a simple calculation can be used to determine
 * the first digit which will be used to determine the type of status code.
 */
enum class HttpStatusCodeType {
    /** A status code in the 200 range */
    SUCCESS,
    /** A status code in the 400 range */
    CLIENT_ERROR,
    /** A status code in the 500 range */
    SERVER_ERROR;

    companion object {

        // Hundreds digits of the status code ranges that are handled.
        private const val GET_HUNDREDS_PLACE = 100
        private const val SUCCESS_VAL = 2
        private const val CLIENT_ERROR_VAL = 4
        private const val SERVER_ERROR_VAL = 5

        /**
         * Integer division keeps the hundreds digit: 404 / 100 = 4 gives CLIENT_ERROR. 1xx and 3xx
         * codes are not mapped and throw IllegalStateException.
         */
        fun <T> fromResponse(response: Response<T>): HttpStatusCodeType = when (response.code().div(GET_HUNDREDS_PLACE)) {
            SUCCESS_VAL -> SUCCESS
            CLIENT_ERROR_VAL -> CLIENT_ERROR
            SERVER_ERROR_VAL -> SERVER_ERROR
            else -> throw IllegalStateException("Unexpected error value of " + response.code().div(GET_HUNDREDS_PLACE))
        }
    }
}
