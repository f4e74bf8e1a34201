/*
 * Starts a coroutine when the view model is created. It loads the change-bank success language and
 * copies its title, body and button into the closing screen's state.
 */
package com.galberia.flow.linkAccount.presentation.completion

import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The funding source is switched: the screen's texts come from the change-bank language.
 */
class ABankSwitchSuccessViewModel @Inject constructor(
    languageRepository: ChangeBankLanguageRepository,
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            // A null result ends the coroutine and leaves the state's texts as they were.
            val content = languageRepository.success() ?: return@launch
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
