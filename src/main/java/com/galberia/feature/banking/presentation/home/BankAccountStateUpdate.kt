/*
 * Works as a function from ViewState to a copy with bankAccount replaced by the captured account
 * and the other fields unchanged.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.presentation.home.CSHHomeViewModel.ViewState

class BankAccountStateUpdate(
  private val retrievedBankAccount: BankAccount,
) : (ViewState) -> ViewState {

  override fun invoke(state: ViewState): ViewState {
    return state.copy(bankAccount = retrievedBankAccount)
  }
}
