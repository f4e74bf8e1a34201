/*
 * Wraps the given account in a BankAccountStateUpdate and passes it to the view model's setState.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.api.domain.model.BankAccount

class BankAccountUpdater(
  private val viewModel: CSHHomeViewModel,
) {

  suspend operator fun invoke(account: BankAccount) {
    viewModel.setState(BankAccountStateUpdate(account))
  }

}
