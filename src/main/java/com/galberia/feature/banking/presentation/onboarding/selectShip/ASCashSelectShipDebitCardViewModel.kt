/*
 * Drives the onboarding screen where the user either ships a physical debit card or opts out of
 * one. On creation it loads the screen text for args.source, then the cardholder names, then the
 * account's card style if the arguments did not supply one, and it publishes each of these into
 * ViewState. Each of the two actions reads the current bank account and sends the opt-in choice
 * along with the source code. A progress event is turned on before that work and off after it, and
 * a navigation event follows only when the work succeeds.
 */
package com.galberia.feature.banking.presentation.onboarding.selectShip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.CardHolderName
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import com.galberia.feature.banking.domain.repository.PhysicalDebitCardLanguageRepository
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

class ASCashSelectShipDebitCardViewModel @Inject constructor(
    private val languageRepository: PhysicalDebitCardLanguageRepository,
    private val bankAccountRepository: BankAccountRepository,
    private val cardholderNameRepository: CardholderNameRepository,
    private val legacyData: LegacyData,
    savedStateHandle: SavedStateHandle
) :
    ViewStateViewModel<ASCashSelectShipDebitCardViewModel.ViewState>(ViewState()) {

    private val progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean> = progressEmitter

    private val navigationEmitter = EventEmitter<BankingScreens>()
    val navigationSource: EventSource<BankingScreens> = navigationEmitter

    /**
     * The source in these arguments picks the screen text, and the selected style decides whether
     * the account's own card style is loaded at all.
     */
    val args = ASCashSelectShipDebitCardFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        viewModelScope.launch {
            val language =
                languageRepository.getSelectShipDebitCardLanguage(args.source).firstOrNull()
            // With no text available, the state keeps its defaults, and neither the names nor the
            // card style are loaded.
            language ?: return@launch

            // The style from the arguments is set here even when it is null; in that case the
            // account lookup below fills it in.
            setState { copy(title = language.title, body = language.body, button = language.button, skipButton = language.skipButton, debitCardStyle = args.selectedDebitCardStyle) }

            val names = cardholderNameRepository.getCardHolderName().firstOrNull()
            if (names != null) {
                setState { copy(names = names) }
            }

            // A style passed in the arguments wins, so the account is only read when the arguments
            // carry none.
            if (args.selectedDebitCardStyle != null) return@launch

            val account = bankAccountRepository.getBankAccount().firstOrNull()
            // A missing account gives a null style, which leaves the state's style as the null set
            // above.
            val debitStyle = account?.debitCardStyle
            setState { copy(debitCardStyle = debitStyle) }
        }
    }

    fun optOutOfPhysicalDebitCard() {
        viewModelScope.launch {
            progressEmitter.emit(true)

            val account = bankAccountRepository.getBankAccount().firstOrNull()
            // Without an account id, progress is switched off and nothing is sent, so no
            // navigation event is emitted.
            val bankAccountId = account?.id ?: run {
                progressEmitter.emit(false)
                return@launch
            }

            // Mark application complete
            bankAccountRepository.completeBankAccountApplication(bankAccountId, null)

            val result = bankAccountRepository.updatePhysicalCardOptIn(bankAccountId, false, args.source.code)
            // On a failed update, only progress is cleared and the screen stays where it is.
            if (result is Result.Fail) {
                progressEmitter.emit(false)
                return@launch
            }

            // The legacy banking data is refreshed before progress is hidden, so the navigation
            // event arrives only after the refresh.
            legacyData.fetchBankingData(true, "Physical Debit Card Opt Out")
            progressEmitter.emit(false)
            navigationEmitter.emit(BankingScreens.SelectShipDebitCard(BankingScreens.SelectShipDebitCard.Option.OptOut))
        }
    }

    fun shipDebitCard() {
        viewModelScope.launch {
            progressEmitter.emit(true)

            val account = bankAccountRepository.getBankAccount().firstOrNull()
            val bankAccountId = account?.id ?: run {
                progressEmitter.emit(false)
                return@launch
            }

            // Follows the same flow as opting out but passes true, and it neither completes the
            // application nor refreshes the legacy data.
            val result = bankAccountRepository.updatePhysicalCardOptIn(bankAccountId, true, args.source.code)
            if (result is Result.Fail) {
                progressEmitter.emit(false)
                return@launch
            }

            progressEmitter.emit(false)
            navigationEmitter.emit(BankingScreens.SelectShipDebitCard(BankingScreens.SelectShipDebitCard.Option.ShipCard))
        }
    }

    /**
     * The empty strings and null style and names are what the screen shows until the loader
     * started in init fills them in.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val skipButton: String = "",
        val debitCardStyle: BankAccount.DebitCardStyle? = null,
        val names: List<CardHolderName>? = null
    )
}
