/*
 * Gives the prompt fragment one Boolean read from the active profile, queried fresh from
 * ProfileRepository on every access.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import androidx.lifecycle.ViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject

/**
 * A missing active profile yields null, which orFalse turns into a Boolean.
 */
class ACloseAccountPromptViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    /**
     * Checks if user's profile has geniusInAppCancellationEnabled flag enabled
     */
    val isGeniusInAppCancellationEnabled: Boolean get() = profileRepository.getSingleActiveProfile()?.isGeniusInAppCancellationEnabled.orFalse()
}
