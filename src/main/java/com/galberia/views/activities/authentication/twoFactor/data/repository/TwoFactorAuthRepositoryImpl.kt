/*
 * Implements the two-factor authentication repository on top of TwoFactorAuthService. Each public
 * method wraps one service call in the handler helpers loadResponse or start, then maps the
 * resulting Result of HttpCallExceptions into a Result whose failure side carries a
 * NotificationModal for the UI. A NetworkUnavailableException always maps to a failure with no
 * modal (null, or null to false). Other failures go through getErrorModal, which falls back to
 * generic strings from the application Context. Text and email code requests share one private
 * path, as do the SSN and SSN-or-birthday confirmations.
 */
package com.galberia.views.activities.authentication.twoFactor.data.repository

import android.content.Context
import com.galberia.R
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.di.NonNullSerializing
import com.galberia.network.HttpCallExceptions
import com.galberia.network.NetworkUnavailableException
import com.galberia.service.ServiceHandler
import com.galberia.views.activities.authentication.twoFactor.TwoFactorDeliveryMethod
import com.galberia.views.activities.authentication.twoFactor.data.model.remote.ConfirmTwoFactorAuthRemote
import com.galberia.views.activities.authentication.twoFactor.data.model.remote.requests.TwoFactorAuthConfirmSSNParams
import com.galberia.views.activities.authentication.twoFactor.data.model.remote.requests.TwoFactorAuthConfirmWithCode
import com.galberia.views.activities.authentication.twoFactor.data.service.TwoFactorAuthService
import com.galberia.views.activities.authentication.twoFactor.domain.repository.TwoFactorAuthRepository
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds no mutable state. The injected Context is the application context and is used only to read
 * string resources in getErrorModal.
 */
class TwoFactorAuthRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    @ApplicationContext private val context: Context,
    private val twoFactorAuthService: TwoFactorAuthService
) : TwoFactorAuthRepository, ServiceHandler {

    /**
     * Uses loadResponse rather than start because the raw Response is needed to read the status
     * code and the body. The body is parsed with the NonNullSerializing Gson.
     */
    override suspend fun confirmCode(code: String): Result<NotificationModal?, ConfirmTwoFactorAuthRemote?> {
        return loadResponse {
            twoFactorAuthService.confirmTwoFactorAuth(
                TwoFactorAuthConfirmWithCode(
                    confirmationCode = code
                )
            )
        }.let { result: Result<HttpCallExceptions, Response<ResponseBody>> ->
            when (result) {
                is Result.Success -> {
                    // A 204 response has no body to parse
                    if (result.successValue.code() == 204)
                        // Success then carries null, so callers must handle a null
                        // ConfirmTwoFactorAuthRemote even on success.
                        success(null)
                    else
                        success(gson.fromJson(result.successValue.body()?.string(), ConfirmTwoFactorAuthRemote::class.java))
                }
                is Result.Fail -> {
                    // A lost connection yields Result.Fail(null) so the caller can tell it apart
                    // from a server error, which always carries a modal.
                    if (result.failValue !is NetworkUnavailableException) {
                        Result.Fail(getErrorModal(result.failValue))
                    } else
                        Result.Fail(null)

                }
            }
        }
    }

    /**
     * Passes only the SSN digits. The birthday default must come from the TwoFactorAuthRepository
     * declaration, since a Kotlin override cannot declare defaults.
     */
    override suspend fun confirmSSN(lastFourSSN: String): Result<Pair<NotificationModal?, Boolean>, Unit> =
        confirmSSNOrBirthday(lastFourSSN = lastFourSSN)

    /**
     * Either argument may be null, and both go into one TwoFactorAuthConfirmSSNParams request. The
     * failure value pairs a modal with a rate-limit flag. For example, a 429 error yields (modal,
     * true), a 400 yields (modal, false), and a lost connection yields (null, false).
     */
    override suspend fun confirmSSNOrBirthday(lastFourSSN: String?, birthday: Long?): Result<Pair<NotificationModal?, Boolean>, Unit> {
        return start {
            twoFactorAuthService.confirmSSNAuth(
                TwoFactorAuthConfirmSSNParams(lastFourSsn = lastFourSSN, birthday = birthday)
            )
        }.let { result: Result<HttpCallExceptions, Unit> ->
            when (result) {
                is Result.Success -> {
                    success(Unit)
                }
                is Result.Fail -> {
                    if (result.failValue !is NetworkUnavailableException) {
                        // The flag marks an HTTP 429 (too many requests) response
                        val modal: Pair<NotificationModal?, Boolean> = getErrorModal(result.failValue) to (result.failValue.errorCode == 429)
                        Result.Fail(modal)
                    }
                    else {
                        Result.Fail(null to false)
                    }
                }
            }
        }
    }

    override suspend fun requestConfirmationCodeThroughText(): Result<NotificationModal?, Unit> {
        return requestConfirmationCode(TwoFactorDeliveryMethod.TEXT)
    }

    override suspend fun requestConfirmationCodeThroughEmail(): Result<NotificationModal?, Unit> {
        return requestConfirmationCode(TwoFactorDeliveryMethod.EMAIL)
    }

    /**
     * Picks the service endpoint by delivery method. The when is used as the lambda's value, so it
     * must stay exhaustive over TwoFactorDeliveryMethod, and a new enum value forces a new branch
     * here.
     */
    private suspend fun requestConfirmationCode(
        method: TwoFactorDeliveryMethod
    ): Result<NotificationModal?, Unit> {
        return start {
            when (method) {
                TwoFactorDeliveryMethod.TEXT -> twoFactorAuthService.getConfirmCodeThroughPhone()
                TwoFactorDeliveryMethod.EMAIL -> twoFactorAuthService.getConfirmCodeThroughEmail("e")
            }
        }.let { result ->
            when (result) {
                is Result.Success -> success(Unit)
                is Result.Fail -> {
                    if (result.failValue !is NetworkUnavailableException) {
                        Result.Fail(getErrorModal(result.failValue))
                    } else
                        Result.Fail(null)
                }
            }
        }
    }

    /**
     * Prefers the modal the exception builds itself. When toNotificationModal returns null, it
     * builds a generic modal with title, message and button text from string resources, so
     * non-network failures never reach callers without a modal.
     */
    private fun getErrorModal(exception: HttpCallExceptions): NotificationModal {
        return exception.toNotificationModal() ?: NotificationModal(
            context.getString(R.string.error),
            context.getString(R.string.something_went_wrong),
            context.getString(R.string.okay)
        )
    }

}
