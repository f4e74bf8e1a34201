/*
 * Supplies the set-PIN variant of CSHBasePinViewModel for mobile wallet setup: it passes the base
 * class a starting ViewState with set-PIN strings, the PIN use case, the data refresher and the
 * payload taken from the screen's navigation arguments. It overrides the base hooks so that
 * completion fires completeEventEmitter, and failure sends a card-activation set-PIN error through
 * the inherited pinErrorEmitter.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import androidx.lifecycle.SavedStateHandle

import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.usecase.SetPinUseCase
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHBasePinViewModel
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter

import javax.inject.Inject

/**
 * The payload is read from the SavedStateHandle, so the handle must carry
 * CSHSetPinMobileWalletFragmentArgs when the view model is created.
 */
class CSHSetPinMobileWalletViewModel @Inject constructor(
    setPinUseCase: SetPinUseCase,
    bankingDataRefresher: BankingDataRefresher,
    savedStateHandle: SavedStateHandle,
) : CSHBasePinViewModel(
    CSHBasePinViewModel.ViewState(
        title = StringSource.Res(R.string.cash_home_activate_card_set_pin_title),
        body = StringSource.Res(R.string.cash_home_activate_card_set_pin_body)
    ),
    setPinUseCase,
    bankingDataRefresher,
    CSHSetPinMobileWalletFragmentArgs.fromSavedStateHandle(savedStateHandle).payload
)
{

    /**
     * A Unit event with no data, which tells observers the PIN was set.
     */
    val completeEventEmitter = EventEmitter<Unit>()

    override fun getDefaultFirstScreenTitleAndBody() =
        StringSource.Res(R.string.cash_home_activate_card_set_pin_title) to StringSource.Res(R.string.cash_home_activate_card_set_pin_body)

    /**
     * Both screens return the same title and body pair as the first screen and the starting
     * ViewState.
     */
    override fun getDefaultSecondScreenTitleAndBody() =
        StringSource.Res(R.string.cash_home_activate_card_set_pin_title) to StringSource.Res(R.string.cash_home_activate_card_set_pin_body)

    override fun pinOperationComplete() {
        completeEventEmitter.emit(Unit)
    }

    /**
     * The error carries three strings: title, body and button text.
     */
    override fun pinOperationFailed() {
        pinErrorEmitter.emit(
            BankingHomeLanguage.CardActivateSetPinError(
                StringSource.Res(R.string.set_pin_error_title),
                StringSource.Res(R.string.set_pin_error_body),
                StringSource.Res(R.string.set_pin_error_button)
            )
        )
    }
}
