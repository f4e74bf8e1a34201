/*
 * Works as a function from ViewState to a copy with homeActions replaced.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.domain.model.BankHomeAction
import com.galberia.feature.banking.presentation.home.CSHHomeViewModel.ViewState

class ActionsStateUpdate(private val actions: List<BankHomeAction>?) :
  (ViewState) -> ViewState {

  override fun invoke(state: ViewState): ViewState {
    // A null actions list is stored as an empty list.
    return state.copy(homeActions = actions ?: emptyList())
  }
}
