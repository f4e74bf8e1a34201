/*
 * Returns a copy of the ViewState in which fromItem and toItem are given their current values
 * again, so every field matches the input.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.presentation.transfer.MMTransferFundsViewModel.ViewState

private object MMTransferFundsViewModelSelectionsState : (ViewState) -> ViewState {
    override fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(
            fromItem = viewState.fromItem,
            toItem = viewState.toItem,
        )
    }
}
