/*
 * Fills the verification-pending closing screen with title, body and button text read once from
 * the language repository when the view model is created, and leaves the state unchanged if the
 * repository returns null.
 */
package com.galberia.flow.linkAccount.presentation.completion

import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for Verification Pending
 * Loads the screen texts from the language repository
 *
 */
class ABankSwitchVerificationPendingViewModel @Inject constructor(
    languageRepository: ChangeBankLanguageRepository,
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so the lookup is cancelled if the view model is cleared
            // before it finishes.
            val content = languageRepository.verificationPending() ?: return@launch
            setState {
                copy(
                    titleText = content.title,
                    bodyText = content.body,
                    actionButtonText = content.button
                )
            }
        }
    }
}
