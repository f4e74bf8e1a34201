/*
 * Works as a function from ViewState to a copy whose cardInfo is the captured display card info,
 * leaving the other fields unchanged.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import com.galberia.feature.banking.presentation.home.CSHHomeViewModel.ViewState

class CardInfoStateUpdate(
  private val info: GetCardInfoForDisplayUseCase.DisplayCardInfo,
) : (ViewState) -> ViewState {

  override fun invoke(state: ViewState): ViewState {
    return state.copy(cardInfo = info)
  }
}
