/*
 * Wraps the given add-money language in an AddMoneyLanguageStateUpdate and passes it to the view
 * model's setState.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage

class AddMoneyLanguageUpdater(
  private val viewModel: CSHHomeViewModel
) {
  suspend operator fun invoke(money: BankingHomeLanguage.AddMoney) {
    viewModel.setState(
      AddMoneyLanguageStateUpdate(
        money = money
      )
    )
  }
}
