/*
 * Works as a function from ViewState to a copy whose directDepositModal comes from the captured
 * home language.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.presentation.home.CSHHomeViewModel.ViewState

class DirectDepositStateUpdate(
  private val home: BankingHomeLanguage.Home?
) : (ViewState) -> ViewState {

  override fun invoke(state: ViewState): ViewState {
    // A null home clears the modal.
    return state.copy(directDepositModal = home?.directDepositModal)
  }
}
