/*
 * Holds the benefits screen state: the language from the navigation arguments, plus cardholder
 * names that arrive later from the repository. The first state is built from the SavedStateHandle,
 * so construction throws if the language argument is missing.
 */
package com.galberia.feature.banking.presentation.onboarding.benefits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.domain.model.ASetupAlbertBenefitsLanguage
import com.galberia.feature.banking.domain.model.CardHolderName
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ASetupAlbertBenefitsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val cardholderNameRepository: CardholderNameRepository,
) : ViewStateViewModel<ASetupAlbertBenefitsViewModel.ViewState>(ViewState(ASetupAlbertBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle).language)) {

    /**
     * A null cardNames means the repository has not emitted yet, which is different from an empty
     * list.
     */
    data class ViewState(val language: ASetupAlbertBenefitsLanguage, val cardNames: List<CardHolderName>? = null)

    init {
        /**
         * Collection runs in viewModelScope, so it stops when the view model is cleared. Each
         * emission replaces cardNames and keeps the language.
         */
        viewModelScope.launch {
            cardholderNameRepository.getCardHolderName().collect { cardNames ->
                setState { copy(cardNames = cardNames) }
            }
        }
    }
}
