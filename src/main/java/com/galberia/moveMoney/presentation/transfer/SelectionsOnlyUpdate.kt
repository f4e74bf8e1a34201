/*
 * Copies the state with fromItem and toItem set to their own values, which gives an equal state.
 */
package com.galberia.moveMoney.presentation.transfer

internal object SelectionsOnlyUpdate: (MMTransferFundsViewModel.ViewState) -> MMTransferFundsViewModel.ViewState {
    override fun invoke(state: MMTransferFundsViewModel.ViewState) =
        state.copy(fromItem = state.fromItem, toItem = state.toItem)
}
