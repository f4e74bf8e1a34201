package com.galberia.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.api.domain.model.TransfersLanguage
import com.galberia.library.api.StringSource

internal class TransferFundsScreenUpdate(
    private val language: TransfersLanguage.TransferFundsScreen
): (MMTransferFundsViewModel.ViewState) -> MMTransferFundsViewModel.ViewState {
    /**
     * Wraps the screen language strings as raw string sources. The internal and external
     * disclaimers stored here are the fallback texts the confirm step uses when its own language
     * is null.
     */
    override fun invoke(state: MMTransferFundsViewModel.ViewState) =
        state.copy(
            title = StringSource.Raw(language.title),
            button = StringSource.Raw(language.button),
            infoItems = language.infoItems,
            internalDisclaimer = StringSource.Raw(language.internalTransfer.disclaimer),
            externalDisclaimer = StringSource.Raw(language.externalTransfer.disclaimer),
            disclaimerRes = language.internalTransfer.disclaimerAsset
        )
}
