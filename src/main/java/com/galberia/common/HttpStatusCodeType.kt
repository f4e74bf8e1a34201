/*
 * Sorts a Retrofit response into success, client error or server error by its status class.
 */
package com.galberia.common

import retrofit2.Response

enum class HttpStatusCodeType {

    SUCCESS,

    CLIENT_ERROR,

    SERVER_ERROR;

    companion object {

        private const val SUCCESS_VAL: Int = 2

        private const val CLIENT_ERROR_VAL: Int = 4

        private const val SERVER_ERROR_VAL: Int = 5

        private const val GET_HUNDREDS_PLACE: Int = 100

        /**
         * Integer division keeps the hundreds digit, so 404 / 100 = 4 gives CLIENT_ERROR. Any
         * other class, such as 3xx, throws IllegalStateException via error().
         */
        fun <T> fromResponse(response: Response<T>): HttpStatusCodeType {
            return when (response.code() / GET_HUNDREDS_PLACE) {

                SUCCESS_VAL -> SUCCESS

                CLIENT_ERROR_VAL -> CLIENT_ERROR

                SERVER_ERROR_VAL -> SERVER_ERROR

                else -> error("Unexpected error value of ${response.code() / GET_HUNDREDS_PLACE}")
            }
        }
    }
}
