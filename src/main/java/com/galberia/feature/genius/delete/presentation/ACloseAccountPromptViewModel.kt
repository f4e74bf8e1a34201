/*
 * Tells the close-account prompt whether in-app cancellation is enabled for the single active
 * profile.
 */
package com.galberia.feature.genius.delete.presentation

import androidx.lifecycle.ViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ACloseAccountPromptViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * When no single active profile exists, the safe call yields null, which orFalse() then
     * handles.
     */
    fun isGeniusInAppCancellationEnabled(): Boolean =
        profileRepository.getSingleActiveProfile()?.isGeniusInAppCancellationEnabled.orFalse()
}
