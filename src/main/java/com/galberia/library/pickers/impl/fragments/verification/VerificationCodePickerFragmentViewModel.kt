/*
 * Checks a user-entered confirmation code with the profile service, for either an email or a phone
 * update, and reports the outcome through callbacks and one-shot event emitters. The email flow
 * uses an enqueued Retrofit callback. The phone flow runs a suspending call in viewModelScope and
 * branches on the Result returned by start. Both flows pass a successful body to
 * handleVerificationResponse, which treats a "message" field as a failure; otherwise it parses
 * ProfileData, saves it to Realm and hands it back. Progress is shown before each request and
 * hidden on each branch once it finishes.
 */
package com.galberia.library.pickers.impl.fragments.verification

import android.app.Application

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.pickers.R
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.VerifyEmailParams
import com.galberia.library.sharedRepository.api.data.profile.service.VerifyPhoneParams
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.service.ServiceHandler
import com.galberia.utils.other.ConfirmationCodeUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

class VerificationCodePickerFragmentViewModel(application: Application) :
    ProgressViewModel(application),
    ServiceHandler {

    /**
     * Created once per view model and shared by both verification flows.
     */
    internal val profileService: ProfileService =
        ServiceGenerator.createService(ProfileService::class.java)

    /**
     * Wraps the inherited realm; it is used only to save the parsed profile.
     */
    private val profileDao = ProfileDao(realm)

    /**
     * Only verifyPhone emits here, with the modal built from a Result.Fail value.
     */
    private val verificationFailEventEmitter = EventEmitter<NotificationModal>()
    val verificationFailEventSource: EventSource<NotificationModal> =
        verificationFailEventEmitter

    /**
     * Both flows emit this when the server returns a profile whose verification flag for that
     * channel is false.
     */
    internal val displayErrorMessageEmitter = EventEmitter<Unit>()
    val displayErrorMessageSource: EventSource<Unit> = displayErrorMessageEmitter

    /**
     * Carries codes pulled from SMS text by onSMSMessageDetected.
     */
    private val detectedCodeEmitter = EventEmitter<String>()
    val detectedCodeSource: EventSource<String> = detectedCodeEmitter

    fun verifyEmail(
        verificationCode: String,
        onVerificationFailFatal: (String) -> Unit,
        onVerificationComplete: () -> Unit
    ) {
        showProgressInLayout()

        profileService.verifyEmailUpdate(VerifyEmailParams(verificationCode))
            .enqueue(object : AlbertCallback<JsonObject>() {
                override fun onSuccess(call: Call<JsonObject>, response: Response<JsonObject>) {
                    handleVerificationResponse(
                        responseBody = response.body(),
                        onVerificationFail = {
                            hideProgress()
                            onVerificationFailFatal(it)
                        },
                        onVerificationComplete = {
                            if (it.isEmailVerificationSuccessful()) {
                                // After the email is verified, app data is fetched again, and
                                // completion is reported whether that fetch succeeds or fails.
                                LegacyDataInit.legacyDataImpl.fetchAppData(
                                    onComplete = {
                                        hideProgress()
                                        onVerificationComplete()
                                    },
                                    onFail = {
                                        hideProgress()
                                        onVerificationComplete()
                                    }
                                )
                            } else {
                                // When the flag is false, no refresh runs and only the generic
                                // error event is raised.
                                hideProgress()
                                displayErrorMessageEmitter.emit(Unit)
                            }
                        }
                    )
                }

                override fun onFail(
                    call: Call<JsonObject>?,
                    response: Response<JsonObject>?,
                    t: Throwable?
                ) {
                    hideProgress()
                    // The error body is read into a string a single time, because the stream is
                    // consumed once read.
                    val errorBodyString = response?.errorBody()?.string()
                    onVerificationFailFatal(
                        if (errorBodyString != null) {
                            // Try to read the 'message' from the error body
                            try {
                                // For example, {"message":"Code expired"} yields "Code expired". A
                                // body that is not a JSON object, or has no "message" key, throws
                                // here and falls back to the default text.
                                val jsonObject = JsonParser.parseString(errorBodyString).asJsonObject
                                jsonObject["message"].asString
                            } catch (ex: Exception) {
                                getString(R.string.default_error_dialog_body)
                            }
                        } else {
                            // Default Error Message
                            getString(R.string.default_error_dialog_body)
                        }
                    )
                }
            })
    }

    /**
     * Returns the launched Job, so the caller can cancel or join the request.
     */
    fun verifyPhone(
        verificationCode: String,
        onVerificationFail: (String) -> Unit,
        onVerificationComplete: () -> Unit
    ): Job = viewModelScope.launch {
        showProgressInLayout()
        when (val verificationResponse = start { profileService.verifyPhoneUpdateAwait(VerifyPhoneParams(verificationCode)) }) {
            is Result.Success -> {
                handleVerificationResponse(
                    responseBody = verificationResponse.successValue,
                    onVerificationFail = onVerificationFail,
                    onVerificationComplete = {
                        if (it.isTextVerificationSuccessful()) {
                            onVerificationComplete()
                        } else {
                            displayErrorMessageEmitter.emit(Unit)
                        }
                    }
                )
            }
            is Result.Fail -> {
                (verificationResponse.failValue).toNotificationModal()?.let {
                    verificationFailEventEmitter.emit(it)
                }
            }
        }
        // Runs after either branch once the suspending call has returned.
        hideProgress()
    }

    @SuppressWarnings("ReturnCount")
    private fun handleVerificationResponse(
        responseBody: JsonObject?,
        onVerificationFail: (String) -> Unit,
        onVerificationComplete: (ProfileData) -> Unit
    ) {
        // A successful status with an empty body is reported as an invalid-code message.
        if (responseBody == null) {
            onVerificationFail(getString(R.string.please_enter_a_valid))
            return
        }

        // Case Response which contains a message
        val messageErrorResponse = responseBody["message"]?.asString
        // For example, {"message":"Invalid code"} fails with "Invalid code" and no profile is
        // stored.
        if (messageErrorResponse != null) {
            onVerificationFail(messageErrorResponse)
            return
        }

        // Case Response which contains profile data
        val gson = gson
        // The body is serialized back to text and parsed into ProfileData with the inherited gson
        // instance.
        val json = responseBody.toString()

        val profileItem = gson.fromJson(json, ProfileData::class.java)

        // Store into Realm
        profileDao.persistProfileToRealm(profileItem)

        // The profile is saved before this call, so anything that reads Realm from the callback
        // sees the new data.
        onVerificationComplete(profileItem)
    }

    private fun getString(@StringRes stringRes: Int): String {
        // Resolves text through the application context, so no Activity reference is held.
        return getApplication<Application>().getString(stringRes)
    }

    fun onSMSMessageDetected(message: String) {
        // If no code can be extracted from the message, nothing is emitted.
        ConfirmationCodeUtil.extractCode(message)?.let {
            detectedCodeEmitter.emit(it)
        }
    }
}
