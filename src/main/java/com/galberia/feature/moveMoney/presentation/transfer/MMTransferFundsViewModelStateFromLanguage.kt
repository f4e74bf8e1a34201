/*
 * Fills the screen text of the ViewState from a TransferFundsScreen language object. The title,
 * button and the internal and external disclaimers become string sources, while infoItems and the
 * internal disclaimer asset pass through unchanged. The selected items and all other fields stay
 * as they were.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.api.domain.model.TransfersLanguage
import com.galberia.feature.moveMoney.presentation.transfer.MMTransferFundsViewModel.ViewState
import com.galberia.library.api.toStringSource

private class MMTransferFundsViewModelStateFromLanguage(
    private val language: TransfersLanguage.TransferFundsScreen,
) : (ViewState) -> ViewState {
    override fun invoke(viewState: ViewState): ViewState =
        viewState.copy(
            title = language.title.toStringSource(),
            buttonText = language.button.toStringSource(),
            infoItems = language.infoItems,
            internalDisclaimer = language.internalTransfer.disclaimer.toStringSource(),
            externalDisclaimer = language.externalTransfer.disclaimer.toStringSource(),
            internalDisclaimerImageResource = language.internalTransfer.disclaimerAsset,
        )
}
