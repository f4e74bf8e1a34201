/*
 * Reducer that returns a copy of the view state with toItem replaced by the given item; everything
 * else is unchanged.
 */
package com.galberia.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem

internal class ToItemUpdate(private val value: MMTransferItem): (MMTransferFundsViewModel.ViewState) -> MMTransferFundsViewModel.ViewState {
    override fun invoke(state: MMTransferFundsViewModel.ViewState) =
        state.copy(
            toItem = value
        )
}
