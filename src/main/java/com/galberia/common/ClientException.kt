/*
 * Open subtype of UnsuccessfulHTTPCallException whose errorBody defaults to null.
 */
package com.galberia.common

open class ClientException(errorCode: Int, errorBody: String? = null) : UnsuccessfulHTTPCallException(errorCode, errorBody)
