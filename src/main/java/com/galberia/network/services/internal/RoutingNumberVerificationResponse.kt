/*
 * Result of a routing number check, where isSuccessful is true only when status equals the SUCCESS
 * string.
 */
package com.galberia.network.services.internal

import com.galberia.network.constants.ResponseStatus

data class RoutingNumberVerificationResponse(
        val status: String,
        val bankName: String?,
) {
    fun isSuccessful() = status == ResponseStatus.SUCCESS.value
}
