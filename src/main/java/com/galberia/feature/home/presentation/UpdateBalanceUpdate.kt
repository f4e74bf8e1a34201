/*
 * State reducer that copies the view state with only savingsBalance replaced by the given balance.
 */
package com.galberia.feature.home.presentation

internal class UpdateBalanceUpdate(
    private val balance: Float,

    ): (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    override fun invoke(state: HomeTabViewModel.ViewState): HomeTabViewModel.ViewState {
        return state.copy(
            savingsBalance = balance
        )
    }

}
