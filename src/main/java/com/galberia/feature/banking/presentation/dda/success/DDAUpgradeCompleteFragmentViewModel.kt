/*
 * Loads the DDA success language once, when the view model is created. Its title, body and button
 * then go into the closing screen state.
 */
package com.galberia.feature.banking.presentation.dda.success

import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DDAUpgradeCompleteFragmentViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
) : ClosingFragmentViewModel() {
    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            // first() takes only the first emission. A null value skips apply, so the state keeps
            // whatever texts it already had.
            bankingLanguageRepository.getCashUpgradeDDASuccessLanguage().first()?.apply {
                // The language body is shown as the body text.
                setState { copy(titleText = this@apply.title, bodyText = this@apply.body, actionButtonText = this@apply.button) }
            }
        }
    }
}
