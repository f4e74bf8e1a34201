/*
 * View model for the screen that confirms where a replacement debit card is shipped. Its init
 * block loads the screen's language once, then keeps the shown address in state from the home
 * repository's legal and shipping address flows. Continue sends a replacement request built from
 * that address and the replacement type from the navigation arguments, and moves to a screen
 * option chosen by the type only on success. Edit moves to the edit option of the same screen.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.data.model.remote.requests.ReplacementDebitCardParams
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.home.replaceCard.CardReplacementType
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CSHReportCardAddressViewModel @Inject constructor(
    homeRepository: HomeRepository,
    languageRepository: BankingLanguageRepository,
    private val debitCardRepository: DebitCardRepository,
    private val navManager: BankingNavManager,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<CSHReportCardAddressViewModel.ViewState>(CSHReportCardAddressViewModel.ViewState()) {

    /**
     * The replacement type from the navigation arguments sets both the request's reason code and
     * the screen shown after success.
     */
    private val type = CSHReportCardAddressFragmentArgs.fromSavedStateHandle(savedStateHandle).type

    init {
        viewModelScope.launch {
            // first() takes one emission only, so later language updates never reach the state.
            val language = languageRepository.getCardReplacementAddress()
                .first()

            setState {
                copy(language = language)
            }

            // Address collection starts only after the language is set. combine emits once both
            // flows have emitted and again whenever either changes, and launchIn(this) ties the
            // collection to the launching coroutine.
            homeRepository.getLegalAddress()
                .combine(
                    homeRepository.getShippingAddress(),
                ) { legalAddress, _shippingAddress ->
                    setState {
                        // The shipping address wins when present; for example, a null shipping
                        // address with a legal address present shows the legal one.
                        copy(shippingAddress = _shippingAddress ?: legalAddress)
                    }
                }
                .launchIn(this)

        }
    }

    fun onEditButtonClicked() {
        viewModelScope.launch {
            navManager.next(BankingScreens.ReportCardAddress(BankingScreens.ReportCardAddress.Option.EDIT))
        }
    }

    fun onContinueButtonClicked() {
        // withState gives the state at click time, so the request uses the address held at that
        // moment.
        withState { viewState ->
            viewModelScope.launch {
                setState { copy(isLoading = true) }
                // With no address in state, the request is sent with a null shipping address.
                val shippingAddress = viewState.shippingAddress?.let {
                    ReplacementDebitCardParams.ShippingAddress(
                        street = it.street,
                        // A missing apartment is sent as "N/A"
                        apt = it.apt ?: "N/A",
                        city = it.city,
                        state = it.state,
                        zipcode = it.zipcode
                    )
                }
                val params = ReplacementDebitCardParams(
                    replacementReason = type.code,
                    shippingAddress = shippingAddress
                )
                val result = debitCardRepository.requestCardReplacement(params)
                // Loading is cleared before branching, so it is reset on failure and on success
                // alike.
                setState { copy(isLoading = false) }
                when (result) {
                    is Result.Fail -> Timber.e("Error requesting debit card replacement: ${result.failValue}")
                    is Result.Success -> {
                        // This when is used as a value, so it must cover every CardReplacementType
                        // to compile.
                        val option = when (type) {
                            CardReplacementType.LOST -> BankingScreens.ReportCardAddress.Option.LOST
                            CardReplacementType.STOLEN -> BankingScreens.ReportCardAddress.Option.STOLEN
                            CardReplacementType.DAMAGED -> BankingScreens.ReportCardAddress.Option.DAMAGED
                        }
                        viewModelScope.launch {
                            navManager.next(BankingScreens.ReportCardAddress(option))
                        }
                    }
                }
            }
        }
    }

    /**
     * Defaults give an empty, non-loading screen until the init block fills in the language and
     * address.
     */
    data class ViewState(
        val language: BankingHomeLanguage.CardReplacementAddress? = null,
        val shippingAddress: HomeDomain? = null,
        val isLoading: Boolean = false
    )
}
