/*
 * Holds the create-login response; creation counts as done only when status equals the SUCCESS
 * constant's value, and pollingId may be null.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

import com.galberia.network.constants.ResponseStatus

data class InstitutionLoginCreateResponse(
    val status: String,
    val pollingId: String?,
    val message: String?,
) {
    val isInstitutionLoginCreated: Boolean
        get() = status == ResponseStatus.SUCCESS.value
}
