/*
 * Drives the confirmation screen after a card replacement request. It reads the replacement type
 * from the navigation arguments and loads the matching title, body and button texts from the
 * language repository once. Those texts go into the closing-screen state, and the action button
 * hands control to the banking navigation manager.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.confirmation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.home.replaceCard.CardReplacementType
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class CSHNewCardConfirmStolenOrLostViewModel @Inject constructor(
    private val bankingNavManager: BankingNavManager,
    languageRepository: BankingLanguageRepository,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    /**
     * The type is read from the saved-state arguments at construction, so the navigation arguments
     * must already carry it.
     */
    private val type = CSHNewCardConfirmStolenOrLostFragmentArgs.fromSavedStateHandle(savedStateHandle).type

    init {
        viewModelScope.launch {
            when (type) {
                // first() takes only the flow's first emission; a null text set leaves the state
                // untouched.
                CardReplacementType.LOST -> languageRepository.getCardReplacementLostSuccess().first()?.let {
                    setState { copy(titleText = it.title, bodyText = it.body, actionButtonText = it.button) }
                }
                CardReplacementType.STOLEN -> languageRepository.getCardReplacementStolenSuccess().first()?.let {
                    setState { copy(titleText = it.title, bodyText = it.body, actionButtonText = it.button) }
                }
                CardReplacementType.DAMAGED -> languageRepository.getCardReplacementDamagedSuccess().first()?.let {
                    setState { copy(titleText = it.title, bodyText = it.body, actionButtonText = it.button) }
                }
                else -> {}
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            // The call passes this screen's identifier to the navigation manager's next().
            bankingNavManager.next(BankingScreens.NewCardConfirmStolenOrLost)
        }
    }

}
