/*
 * Failure with no HTTP response, so errorCode stays -1 and errorBody stays null.
 */
package com.galberia.common

class NetworkUnavailableException : HttpCallExceptions()
