/*
 * Backs the phone-number step of profile creation. On creation it copies the active profile's
 * stored phone number into the view state. sendText saves a number locally and requests a welcome
 * text, and deactivateProfile deactivates the profile and then logs out. Both actions emit true on
 * the blocking-modal source before their suspending work and false after it, then report back
 * through the caller's callback or a notification modal.
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber

import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.domain.usecase.LogoutUseCase
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.services.internal.SendWelcomeTextParams
import com.galberia.network.services.internal.TextService
import com.galberia.service.ServiceHandler
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ASPhoneNumberViewModel @Inject constructor(
    val textService: TextService,
    private val profileRepository: ProfileRepository,
    private val logoutUseCase: LogoutUseCase
) : ViewStateViewModel<ASPhoneNumberViewModel.ViewState>(ViewState()), ServiceHandler {

    data class ViewState(
        val cachedPhoneNumber: String? = null
    )

    companion object {
        private const val DUP_PHONE_NUMBER_DEACTIVATION_REASON = "duplicate profile"
    }

    private val notificationModalEmitter = EventEmitter<NotificationModal>()
    val notificationModalSource: EventSource<NotificationModal> = notificationModalEmitter
    private val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean> = blockingModalEmitter

    init {
        // Prefill the state with the phone number already stored on the active profile.
        viewModelScope.launch {
            val phoneNumber = profileRepository.getActiveProfile().first()?.phone
            setState {
                // Positional copy sets cachedPhoneNumber, which stays null when there is no active
                // profile or it has no phone.
                copy(phoneNumber)
            }
        }
    }

    fun sendText(
        phoneNumber: String,
        onSuccess: () -> Unit
    ) = viewModelScope.launch {
        // Stored before the text is sent, so the local number remains even if sending fails.
        profileRepository.updatePhoneNumberLocally(phoneNumber)
        blockingModalEmitter.emit(true)
        val result = start {
            textService.sendWelcomeTextAwait(SendWelcomeTextParams(phoneNumber))
        }
        blockingModalEmitter.emit(false)

        // Only Result.Fail counts as failure; any other result runs onSuccess.
        if (result is Result.Fail) {
            // A failure that maps to a null modal is dropped with no modal and no callback.
            result.failValue.toNotificationModal()?.let { modal ->
                notificationModalEmitter.emit(modal)
            }
        } else {
            onSuccess.invoke()
        }
    }

    fun deactivateProfile(
        onSuccess: () -> Unit
    ) = viewModelScope.launch {
        blockingModalEmitter.emit(true)
        val isSuccessful = profileRepository.deactivateProfile(DUP_PHONE_NUMBER_DEACTIVATION_REASON)
        blockingModalEmitter.emit(false)

        // On failure only the blocking modal is hidden; onSuccess runs after logout completes.
        if (isSuccessful) {
            logoutUseCase.execute()
            onSuccess.invoke()
        }
    }
}
