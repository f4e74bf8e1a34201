/*
 * Calls the sync-primary-checking endpoint and turns the reply into a Result whose fail side is a
 * notification modal to show. loadResponse from ServiceHandler wraps the call as Success or Fail.
 * A successful reply whose body parses to a modal is reported as fail, so the caller shows it,
 * while an empty or unparseable body counts as success. Errors become the server's modal or a
 * default one built from string resources.
 */
package com.galberia.feature.instant.domain.usecase

import android.content.Context
import com.galberia.common.response.NotificationModal
import com.galberia.di.NonNullSerializing
import com.galberia.feature.instant.R
import com.galberia.feature.instant.network.InstantService
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.service.ServiceHandler
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SyncPrimaryCheckingUseCase @Inject constructor(
    @ApplicationContext private val appContext: Context,
    @NonNullSerializing private val gson: Gson,
    private val instantService: InstantService
) : ServiceHandler {
    suspend fun execute(): Result<NotificationModal, Unit> {
        return when (val result = loadResponse { instantService.syncPrimaryCheckingAccount() }) {
            is com.galberia.common.Result.Success -> {
                // 204 No Content: nothing to show
                if (result.successValue.code() == 204) return success(Unit)
                else {
                    // The body is read as a raw string; a missing body gives null, and Gson parses
                    // a null string to null.
                    val notificationBody = result.successValue.body()?.string()
                    val notificationModal = try {
                        gson.fromJson(notificationBody, NotificationModal::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    if (notificationModal != null) return fail(notificationModal)
                    return success(Unit)
                }
            }

            is com.galberia.common.Result.Fail -> {
                // Without a server modal, the default title and button are used, with the error
                // body as the message if present, else the default message.
                fail(
                    result.failValue.toNotificationModal() ?: NotificationModal(
                        appContext.getString(R.string.default_error_dialog_title),
                        result.failValue.errorBody
                            ?: appContext.getString(R.string.default_error_dialog_body),
                        appContext.getString(R.string.default_error_dialog_positive_button)
                    )
                )
            }
        }
    }
}
