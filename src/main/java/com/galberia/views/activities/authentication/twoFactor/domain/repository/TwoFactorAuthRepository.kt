package com.galberia.views.activities.authentication.twoFactor.domain.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.views.activities.authentication.twoFactor.data.model.remote.ConfirmTwoFactorAuthRemote

import kotlin.Pair
import kotlin.Unit

interface TwoFactorAuthRepository {
    suspend fun confirmCode(code: String): Result<NotificationModal?, ConfirmTwoFactorAuthRemote?>

    suspend fun requestConfirmationCodeThroughText(): Result<NotificationModal?, Unit>

    suspend fun requestConfirmationCodeThroughEmail(): Result<NotificationModal?, Unit>

    /**
     * Unlike the other methods, the first result type pairs the modal with a Boolean and the
     * second carries no data.
     */
    suspend fun confirmSSN(lastFourSSN: String) : Result<Pair<NotificationModal?, Boolean>, Unit>

    /**
     * Confirms the device with the last four SSN digits or the birth date (seconds), through the
     * same validation call as [confirmSSN] and with the same results.
     */
    suspend fun confirmSSNOrBirthday(lastFourSSN: String? = null, birthday: Long? = null) : Result<Pair<NotificationModal?, Boolean>, Unit>
}
