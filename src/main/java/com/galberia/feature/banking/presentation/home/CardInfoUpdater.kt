/*
 * Wraps the display card info in a CardInfoStateUpdate and passes it to the view model's setState.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase

class CardInfoUpdater(
  private val viewModel: CSHHomeViewModel,
) {

  suspend operator fun invoke(info: GetCardInfoForDisplayUseCase.DisplayCardInfo) {
    viewModel.setState(CardInfoStateUpdate(info))
  }

}
