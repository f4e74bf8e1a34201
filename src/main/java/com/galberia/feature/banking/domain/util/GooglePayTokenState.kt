/*
 * Closed set of token states: every state except Exception is a singleton object, and Exception
 * wraps the caught java.lang.Exception.
 */
package com.galberia.feature.banking.domain.util

sealed class GooglePayTokenState {
    object Unknown : GooglePayTokenState()
    object NotFound : GooglePayTokenState()
    object Active : GooglePayTokenState()
    object MissingIDVerification : GooglePayTokenState()
    object NoActiveWallet : GooglePayTokenState()
    class Exception(val e: java.lang.Exception) : GooglePayTokenState()
}
