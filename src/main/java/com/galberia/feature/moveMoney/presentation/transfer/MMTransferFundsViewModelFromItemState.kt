/*
 * Returns a copy of the ViewState with only fromItem replaced by the item given at construction,
 * so it works as a state reducer.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.presentation.transfer.MMTransferFundsViewModel.ViewState

private class MMTransferFundsViewModelFromItemState(
    private val item: MMTransferItem,
) : (ViewState) -> ViewState {
    override fun invoke(viewState: ViewState): ViewState =
        viewState.copy(fromItem = item)
}
