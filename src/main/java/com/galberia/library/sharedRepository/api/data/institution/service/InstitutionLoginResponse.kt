/*
 * Holds a status and message; isError is true only when status exactly equals the ERROR constant's
 * value.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

import com.galberia.network.constants.ResponseStatus

data class InstitutionLoginResponse(
    val status: String,
    val message: String
) {
    fun isError(): Boolean =
        status == ResponseStatus.ERROR.value
}
