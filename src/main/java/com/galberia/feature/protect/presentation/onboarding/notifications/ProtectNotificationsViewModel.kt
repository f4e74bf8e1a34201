/*
 * Loads the notifications onboarding copy once, when the view model is created, and exposes it as
 * view state. It also lets the screen turn on email features for the active profile. State starts
 * from ViewState defaults and changes only through setState copies of the language data.
 */
package com.galberia.feature.protect.presentation.onboarding.notifications

import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ProtectNotificationsViewModel @Inject constructor(
    protectLanguageRepository: ProtectLanguageRepository,
    private val profileRepository: ProfileRepository,
) : ViewStateViewModel<ProtectNotificationsViewModel.ViewState>(ProtectNotificationsViewModel.ViewState()) {

    /**
     * Empty strings and a default modal are shown until the language data arrives, or permanently
     * if it never does.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val skipButton: String = "",
        val settingsModal: Modal = Modal.createDefault()
    )

    init {
        viewModelScope.launch {
            val onboardingLanguage = protectLanguageRepository.getProtectOnboardingLanguage()

            // If the language or its notifications section is null, the state keeps its defaults.
            onboardingLanguage?.notifications?.let { viewData ->
                setState {
                    copy(
                        title = viewData.title,
                        body = viewData.body,
                        button = viewData.button,
                        skipButton = viewData.skipButton,
                        settingsModal = viewData.settingsModal
                    )
                }
            }
        }
    }

    /**
     * Returns the launched Job so the caller can join or cancel the profile update.
     */
    fun handleEnableSubscriptions(): Job = viewModelScope.launch {
        val updateParams = UpdateProfileParams(
            emailFeatures = true,
            shouldShowOnboardingProtect = true
        )
        profileRepository.updateActiveProfile(updateParams)
    }
}
