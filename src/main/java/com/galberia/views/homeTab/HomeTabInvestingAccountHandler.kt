/*
 * Receives the combined investing data and first requests a view-state update carrying the account
 * state. It then unpacks all five fields into the view model's investing-card builder.
 */
package com.galberia.views.homeTab

internal class HomeTabInvestingAccountHandler(
    private val model: HomeTabViewModel,
) : suspend (InvestingAccountBaseData) -> Unit {

    override suspend fun invoke(baseData: InvestingAccountBaseData) {
        model.setState(HomeTabInvestingStateUpdate(baseData))
        model.createInvestingAccountCardData(
            savings = baseData.savings,
            investingAccount = baseData.investingAccount,
            investingAccountState = baseData.investingAccountState,
            profileAppData = baseData.profileAppData,
            investingPerformance = baseData.investingPerformance
        )
    }
}
