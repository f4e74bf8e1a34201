/*
 * Exposes whether protection is available for the active profile as view state, which starts as
 * false from ViewState's default until the repository's profile flow emits a value.
 */
package com.galberia.profile.myaccount

import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileMyAccountViewModel @Inject constructor(
    profileRepository: ProfileRepository
) : ViewStateViewModel<ProfileMyAccountViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val isProtectAvailable: Boolean = false
    )

    init {
        viewModelScope.launch {
            // Each emission overwrites the flag, so the state follows the latest profile rather
            // than the first one delivered.
            profileRepository.getActiveProfile().onEachLaunchedIn(viewModelScope) { profile ->
                setState { copy(isProtectAvailable = profile?.isProtectAvailable.orFalse()) }
            }
        }
    }
}
