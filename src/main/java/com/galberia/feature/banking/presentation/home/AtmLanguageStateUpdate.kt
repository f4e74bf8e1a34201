package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.presentation.home.CSHHomeViewModel.ViewState

class AtmLanguageStateUpdate(
  private val atm: BankingHomeLanguage.ATM?
) : (ViewState) -> ViewState {

  override fun invoke(state: ViewState): ViewState {
    // A null atm clears findAtmLanguage rather than keeping the earlier value.
    return state.copy(findAtmLanguage = atm)
  }
}
