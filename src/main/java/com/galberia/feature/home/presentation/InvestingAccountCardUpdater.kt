/*
 * Applies investing account data to the home tab. It copies the account state into the view model
 * state first, then asks the view model to build the investing account card from the same fields.
 */
package com.galberia.feature.home.presentation

internal class InvestingAccountCardUpdater(private val viewModel: HomeTabViewModel) {

  suspend operator fun invoke(investingAccountBaseData: InvestingAccountBaseData) {
    viewModel.setState {
      copy(investingAccountState = investingAccountBaseData.investingAccountState)
    }

    viewModel.createInvestingAccountCardData(
      profile = investingAccountBaseData.profile,
      investingAccount = investingAccountBaseData.investingAccount,
      investingAccountState = investingAccountBaseData.investingAccountState,
      profileAppData = investingAccountBaseData.profileAppData,
      investingPerformance = investingAccountBaseData.investingPerformance,
    )
  }
}
