/*
 * Drives the email-update screen. updateEmail sends the new address through VerifyEmailRepository.
 * On success it writes the address into the local profile and fires a one-shot navigation event.
 * On failure it places the failure text in ViewState.error.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.update

import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASUpdateEmailViewModel @Inject constructor(
    private val verifyEmailRepository: VerifyEmailRepository,
    private val profileRepository: ProfileRepository
) : ViewStateViewModel<ASUpdateEmailViewModel.ViewState>(ViewState()) {

    /**
     * Uses a getter rather than an initializer, so it reads navigationEmitter at call time even
     * though that field is declared below.
     */
    val navigationSource: EventSource<Unit>
        get() = navigationEmitter

    private val navigationEmitter = EventEmitter<Unit>()

    fun updateEmail(source: VerifyEmailSource, newEmail: String) {
        viewModelScope.launch {
            val result = verifyEmailRepository.updateEmail(source, newEmail)
            var error: StringSource? = null
            if (result.isSuccess()) {
                profileRepository.updateLocalData("email", newEmail)
                navigationEmitter.emit()
            } else {
                // Any result that is not a success is cast to Result.Fail, and its failValue
                // becomes the shown error.
                error = (result as Result.Fail).failValue
            }
            // Runs on both paths, so a success clears any earlier error to null. On success it
            // comes after the navigation event.
            setState { copy(error = error) }
        }
    }

    data class ViewState(
        val error: StringSource? = null
    )
}
