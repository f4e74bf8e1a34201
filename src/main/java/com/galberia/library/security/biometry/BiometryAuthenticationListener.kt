/*
 * Reports the result of a biometric check as success or error, with no details passed.
 */
package com.galberia.library.security.biometry

interface BiometryAuthenticationListener {
    fun onAuthenticated()
    fun onError()
}
