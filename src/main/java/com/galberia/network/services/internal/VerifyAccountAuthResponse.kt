/*
 * Holds an account verification reply and compares its status string with the shared
 * response-status values.
 */
package com.galberia.network.services.internal

import com.galberia.network.constants.ResponseStatus

data class VerifyAccountAuthResponse(
    val status: String,
    val message: String?,
) {
    /**
     * A status that matches neither value leaves both flags false.
     */
    val isError: Boolean
        get() = status == ResponseStatus.ERROR.value

    val isSuccessful: Boolean
        get() = status == ResponseStatus.SUCCESS.value
}
