/*
 * Reducer that copies the view state, replacing only investingAccountState with the state carried
 * in the base data.
 */
package com.galberia.views.homeTab

internal class HomeTabInvestingStateUpdate(
    private val baseData: InvestingAccountBaseData,
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {

    override fun invoke(state: HomeTabViewModel.ViewState) =
        state.copy(investingAccountState = baseData.investingAccountState)
}
