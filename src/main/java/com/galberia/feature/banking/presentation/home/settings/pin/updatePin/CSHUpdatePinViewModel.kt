/*
 * View model for changing a card PIN from card settings. It plugs screen text, the set-PIN use
 * case, the data refresher and the navigation payload into the shared base PIN view model. On
 * creation, one coroutine resolves title and body pairs for the set and verify screens from the
 * language repository, falling back to built-in resources. It stores both pairs in the state
 * handle, then updates the view state for the first screen. The pinOperationComplete and
 * pinOperationFailed hooks turn a finished PIN operation into navigation or an emitted error.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updatePin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.usecase.SetPinUseCase
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHBasePinViewModel
import com.galberia.library.api.StringSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

/**
 * The initial ViewState uses the same set-PIN title and body resources as both default overrides,
 * so that text is in place before the init coroutine resolves repository language.
 */
@HiltViewModel
class CSHUpdatePinViewModel @Inject constructor(
    val languageRepository: BankingLanguageRepository,
    setPinUseCase: SetPinUseCase,
    val bankingNavManager: BankingNavManager,
    bankingDataRefresher: BankingDataRefresher,
    savedStateHandle: SavedStateHandle,
) : CSHBasePinViewModel(
    CSHBasePinViewModel.ViewState(
        StringSource.Res(R.string.cash_home_activate_card_set_pin_title),
        StringSource.Res(R.string.cash_home_activate_card_set_pin_body)
    ),
    setPinUseCase,
    bankingDataRefresher,
    CSHUpdatePinFragmentArgs.fromSavedStateHandle(savedStateHandle).payload
) {

    override fun getDefaultFirstScreenTitleAndBody(): Pair<StringSource, StringSource> {
        return Pair(StringSource.Res(R.string.cash_home_activate_card_set_pin_title), StringSource.Res(
            R.string.cash_home_activate_card_set_pin_body))
    }

    /**
     * Returns exactly the same resources as the first-screen default, so without repository
     * language both screens show identical text.
     */
    override fun getDefaultSecondScreenTitleAndBody(): Pair<StringSource, StringSource> {
        return Pair(StringSource.Res(R.string.cash_home_activate_card_set_pin_title), StringSource.Res(
            R.string.cash_home_activate_card_set_pin_body))
    }

    override fun pinOperationComplete() {
        viewModelScope.launch {
            bankingNavManager.next(BankingScreens.UpdatePin)
        }
    }

    override fun pinOperationFailed() {
        viewModelScope.launch {
            // firstOrNull reads at most one emission; an empty flow or a null first value selects
            // the built-in error title, body and button.
            val pinErrorLanguage =
                languageRepository.getCardActivateSetPinErrorLanguage().firstOrNull()
                    ?: BankingHomeLanguage.CardActivateSetPinError(
                        StringSource.Res(R.string.update_pin_error_title),
                        StringSource.Res(R.string.update_pin_error_body),
                        StringSource.Res(R.string.update_pin_error_button)
                    )

            pinErrorEmitter.emit(pinErrorLanguage)
        }
    }

    init {
        viewModelScope.launch {
            // Both pairs are saved before updateViewStateForFirstScreen runs, so the update
            // happens only after the set and verify text are stored.
            val (firstTitle, firstBody) = firstScreenTitleAndBody()
            saveSetLanguageToStateHandle(firstTitle, firstBody)

            val (secondTitle, secondBody) = secondScreenTitleAndBody()
            saveVerifyLanguageToStateHandle(secondTitle, secondBody)

            updateViewStateForFirstScreen()
        }
    }

    private suspend fun firstScreenTitleAndBody(): Pair<StringSource, StringSource> {
        // A null repository value, or a flow that completes without emitting, falls back to the
        // default pair.
        return languageRepository.getCardSettingsChangePinLanguage().firstOrNull()?.let {
            Pair(it.title,it.body)
        } ?: getDefaultFirstScreenTitleAndBody()
    }

    private suspend fun secondScreenTitleAndBody(): Pair<StringSource, StringSource> {
        return languageRepository.getCardSettingsChangePinVerifyLanguage().firstOrNull()?.let {
            Pair(it.title,it.body)
        } ?: getDefaultSecondScreenTitleAndBody()
    }

}
