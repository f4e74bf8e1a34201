/*
 * Works as a function from ViewState to a copy whose addMoneyLanguage is the captured value, and
 * every other field keeps its value.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.presentation.home.CSHHomeViewModel.ViewState

class AddMoneyLanguageStateUpdate(
  private val money: BankingHomeLanguage.AddMoney
) : (ViewState) -> ViewState {

  override fun invoke(state: ViewState): ViewState {
    return state.copy(addMoneyLanguage = money)
  }
}
