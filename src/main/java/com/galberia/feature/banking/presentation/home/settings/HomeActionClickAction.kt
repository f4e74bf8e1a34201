/*
 * Routes a home action click to card activation or the ship-card flow by link type; a missing
 * action or any other type does nothing.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.domain.model.HomeActionLinkType

class HomeActionClickAction(
  private val viewState: CSHCardSettingsViewModel.ViewState,
  private val model: CSHCardSettingsViewModel,
) {
  operator fun invoke() {
    when (viewState.debitCardHomeAction?.action ?: return) {
      HomeActionLinkType.ACTIVATE_CARD -> model.onActivateCardClicked()
      HomeActionLinkType.OPEN_SHIP_CARD_FLOW -> model.onGetCardClicked()
      else -> Unit
    }
  }
}
