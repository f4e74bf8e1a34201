/*
 * Confirms and resends the phone verification code, and turns detected SMS text into codes.
 * confirmCode sends the code as a profile update, stores the returned profile and uses its
 * verification flag to choose between the caller's callback and wrongCodeEnteredEvent.
 * resendConfirmationNumber reads the phone number from the stored active profile and asks the text
 * service to send the message again. Each request shows progress when it starts and hides it on
 * every path it can end on.
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber

import android.app.Application
import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.callbacks.EmptyCallback
import com.galberia.network.services.internal.SendWelcomeTextParams
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.TextService
import com.galberia.utils.other.ConfirmationCodeUtil
import com.galberia.utils.other.SingleLiveEvent
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class ASConfirmNumberViewModel(application: Application) : ProgressViewModel(application) {
    private val profileService: ProfileService = ServiceGenerator.createService(ProfileService::class.java)
    private val textService: TextService = ServiceGenerator.createService(TextService::class.java)
    private val profileDao = ProfileDao(realm)

    val wrongCodeEnteredEvent = SingleLiveEvent<Unit>()
    val confirmationNumberResentEvent = SingleLiveEvent<Unit>()

    private val detectedCodeEmitter = EventEmitter<String>()
    /**
     * Only the read-only EventSource is exposed, so observers can receive codes but cannot emit
     * them.
     */
    val detectedCodeSource: EventSource<String>
        get() = detectedCodeEmitter

    fun confirmCode(code: String, onRequestComplete: () -> Unit) {
        showProgressInLayout()

        val updateProfileParams = UpdateProfileParams(textConfirmCode = code)
        val updateProfileCall = profileService.updateProfile(updateProfileParams)
        updateProfileCall.enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                hideProgress()
                // If the body is null, progress is hidden but neither the callback nor the event
                // fires, so the screen stays as it is.
                response.body()?.let {
                    // The returned profile is stored whether or not the code was accepted.
                    profileDao.persistProfileToRealm(it)

                    if (it.isTextVerificationSuccessful()) {
                        onRequestComplete()
                    } else {
                        wrongCodeEnteredEvent.call()
                    }
                }
            }

            // A failed request fires no event, so the fragment shows no error message for it.
            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, error: Throwable?) {
                Timber.w(error, "Error updating profile")
                hideProgress()
            }
        })
    }

    fun resendConfirmationNumber() {
        val activeProfile = profileDao.getActiveProfile()

        showProgressInLayout()

        activeProfile.phone?.let {
            // force = true is sent with the phone number on every resend request.
            val sendWelcomeTextParams = SendWelcomeTextParams(phone = it, force = true)
            val call = textService.sendWelcomeText(sendWelcomeTextParams)
            call.enqueue(object : EmptyCallback<Unit>() {
                // Only a successful reply fires the event; a failure or a non-2xx reply sends nothing.
                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    hideProgress()
                }

                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    hideProgress()
                    if (response.isSuccessful) confirmationNumberResentEvent.call()
                }
            })
        } ?: hideProgress()
    }

    fun onSMSMessageDetected(message: String) {
        // When no code is found in the message, the result is null and nothing is emitted.
        val code = ConfirmationCodeUtil.extractCode(message)
        code?.let {
            detectedCodeEmitter.emit(it)
        }
    }
}
