/*
 * Wraps the given home language in a DirectDepositStateUpdate and passes it to setState, and a
 * null home is passed on as null.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage

class DirectDepositUpdater(
  private val viewModel: CSHHomeViewModel
) {
  suspend operator fun invoke(home: BankingHomeLanguage.Home?) {
    viewModel.setState(
      DirectDepositStateUpdate(
        home = home
      )
    )
  }
}
