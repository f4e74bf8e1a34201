/*
 * Holds the state of the information-sharing setting screen, which is whether tracking is disabled
 * plus the settings language. On creation it reads the tracking flag from the active profile's app
 * data, falling back to false when there is none, and then loads the language in a coroutine.
 * Toggling flips the flag in the state, sends it as a profile update, and copies it into local app
 * data only when that update succeeds.
 */
package com.galberia.views.activities.profile.settings

import androidx.lifecycle.viewModelScope
import com.galberia.domain.model.SettingsLanguage
import com.galberia.domain.repository.SettingsLanguageRepository
import com.galberia.common.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InformationSharingViewModel
@Inject
constructor(
    private val appDataRepository: ProfileAppDataRepository,
    private val profileRepository: ProfileRepository,
    private val settingsLanguageRepository: SettingsLanguageRepository,
) : ViewStateViewModel<InformationSharingViewModel.ViewState>(ViewState()) {

  init {
    val data = appDataRepository.getActiveProfileAppData()
    setState { copy(isTrackingDisabled = data?.isTrackingDisabled.orFalse()) }
    viewModelScope.launch {
      // A null language leaves settingsLanguage at its null default.
      settingsLanguageRepository.getSettingsLanguage()?.let { settingsLanguage ->
        setState { copy(settingsLanguage = settingsLanguage) }
      }
    }
  }

  fun toggleAllowSharing() {
    viewModelScope.launch {
      // Update the state right away and revert it if the profile update fails
      val trackingDisabled = viewState.value.isTrackingDisabled.not()

      setState { copy(isTrackingDisabled = trackingDisabled) }
      val updateProfileParams = UpdateProfileParams(isTrackingDisabled = trackingDisabled)

      when (val result = profileRepository.updateActiveProfile(updateProfileParams)) {
        is Result.Success -> {
          // Local app data changes only after the remote profile accepts the value.
          appDataRepository.updateTrackingFlag(trackingDisabled)
        }
        is Result.Fail -> {
          // Restores the value read before this toggle; an attempt to go from false to true puts
          // false back.
          setState { copy(isTrackingDisabled = trackingDisabled.not()) }
        }
      }
    }
  }

  // These defaults are what observers see until init's setState calls run.
  data class ViewState(
      val isTrackingDisabled: Boolean = false,
      val settingsLanguage: SettingsLanguage? = null,
  )
}
