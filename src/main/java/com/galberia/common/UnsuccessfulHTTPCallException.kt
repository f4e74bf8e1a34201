/*
 * Concrete HttpCallExceptions that carries a status code and raw body, overriding the base
 * defaults.
 */
package com.galberia.common

open class UnsuccessfulHTTPCallException(
        override val errorCode: Int,
        override val errorBody: String?
) : HttpCallExceptions()
