/*
 * Reply to both savings setup and deposit verification, with the account and profile present only
 * when the server sends them.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.ProfileData
import com.galberia.network.constants.ResponseStatus

data class InitSavingsResponse(
        val status: String,
        val message: String?,
        val account: AccountData?,
        val profile: ProfileData?,
) {
    /**
     * Both checks compare status to the ResponseStatus strings, so a status matching neither makes
     * isError and isSuccessful both false.
     */
    fun isError() = status == ResponseStatus.ERROR.value
    fun isSuccessful() = status == ResponseStatus.SUCCESS.value
}
