/*
 * Wraps a status string with an optional message, account and profile; two checks read the status
 * against ResponseStatus values.
 */
package com.galberia.data.model.remote.response

import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.ProfileData
import com.galberia.network.constants.ResponseStatus

data class InitSavingsResponse(
    val status: String,
    val message: String?,
    val account: AccountData?,
    val profile: ProfileData?
) {
    /**
     * A status equal to neither value makes both isError and isSuccessful return false.
     */
    fun isError(): Boolean = status == ResponseStatus.ERROR.value
    fun isSuccessful(): Boolean = status == ResponseStatus.SUCCESS.value
}
