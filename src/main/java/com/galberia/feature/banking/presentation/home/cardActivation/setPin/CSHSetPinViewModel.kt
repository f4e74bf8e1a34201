/*
 * Runs the set-PIN step of card activation on top of the shared PIN view model, handing it
 * resource-based default texts, the refresher, the use case and the navigation payload. At start a
 * coroutine reads localized title and body texts for the entry and verify screens, falling back to
 * resource strings. It saves both pairs and then refreshes the first screen's view state. A
 * successful PIN operation navigates on to the mobile-wallet option, and a failure emits error
 * texts to the shared error emitter.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.setPin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.R as BankingR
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
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class CSHSetPinViewModel @Inject constructor(
    val languageRepository: BankingLanguageRepository,
    setPinUseCase: SetPinUseCase,
    val bankingNavManager: BankingNavManager,
    bankingDataRefresher: BankingDataRefresher,
    savedStateHandle: SavedStateHandle,
) : CSHBasePinViewModel(
    CSHBasePinViewModel.ViewState(
        StringSource.Res(BankingR.string.cash_home_activate_card_set_pin_title),
        StringSource.Res(BankingR.string.cash_home_activate_card_set_pin_body),
    ),
    setPinUseCase,
    bankingDataRefresher,
    CSHSetPinFragmentArgs.fromSavedStateHandle(savedStateHandle).payload
) {

    /**
     * Both text pairs are saved before the first-screen update, so that update runs only after
     * both saves.
     */
    init {
        viewModelScope.launch {
            with(firstScreenTitleAndBody()) {
                saveSetLanguageToStateHandle(first, second)
            }
            with(secondScreenTitleAndBody()) {
                saveVerifyLanguageToStateHandle(first, second)
            }
            updateViewStateForFirstScreen()
        }
    }

    override fun pinOperationComplete() {
        viewModelScope.launch {
            // Navigation is a suspend call, so it is launched in the view model's scope.
            bankingNavManager.next(BankingScreens.SetPin(BankingScreens.SetPin.Option.ToMobileWallet))
        }
    }

    override fun pinOperationFailed() {
        viewModelScope.launch {
            // Built before the lookup and used only when the repository yields nothing.
            val errorLanguage = BankingHomeLanguage.CardActivateSetPinError(
                StringSource.Res(BankingR.string.set_pin_error_title),
                StringSource.Res(BankingR.string.set_pin_error_body),
                StringSource.Res(BankingR.string.set_pin_error_button)
            )
            // Only the first emission is read; an empty flow or a null value falls back to the
            // resource error texts.
            pinErrorEmitter.emit(languageRepository.getCardActivateSetPinErrorLanguage().firstOrNull() ?: errorLanguage)
        }
    }

    override fun getDefaultFirstScreenTitleAndBody(): Pair<StringSource.Res, StringSource.Res> =
        StringSource.Res(BankingR.string.cash_home_activate_card_set_pin_title) to StringSource.Res(
            BankingR.string.cash_home_activate_card_set_pin_body
        )

    /**
     * Returns the same title and body as the entry-screen default.
     */
    override fun getDefaultSecondScreenTitleAndBody(): Pair<StringSource.Res, StringSource.Res> =
        StringSource.Res(BankingR.string.cash_home_activate_card_set_pin_title) to StringSource.Res(
            BankingR.string.cash_home_activate_card_set_pin_body
        )

    /**
     * A flow that completes without emitting gives null here, which selects the default pair.
     */
    private suspend fun firstScreenTitleAndBody(): Pair<StringSource, StringSource> =
        languageRepository.getCardActivateSetPinLanguage().firstOrNull()?.let {
            it.title to it.body
        } ?: getDefaultFirstScreenTitleAndBody()

    private suspend fun secondScreenTitleAndBody(): Pair<StringSource, StringSource> =
        languageRepository.getCardActivateSetPinVerifyLanguage().firstOrNull()?.let {
            it.title to it.body
        } ?: getDefaultSecondScreenTitleAndBody()
}
