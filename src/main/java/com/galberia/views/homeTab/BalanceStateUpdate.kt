/*
 * Holds one balance and, when invoked on a ViewState, returns a copy with only that balance
 * replaced.
 */
package com.galberia.views.homeTab

import com.galberia.views.homeTab.HomeTabViewModel.ViewState

internal class BalanceStateUpdate(
    private val balance: Float
) : (ViewState) -> ViewState {

    override fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(
            balance = balance
        )
    }
}
