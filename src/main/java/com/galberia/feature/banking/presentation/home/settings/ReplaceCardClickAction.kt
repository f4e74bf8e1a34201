/*
 * When the view state offers ordering a debit card, a replace click emits a ship-card event;
 * otherwise it navigates to the replace-card settings option.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.extensions.emit

class ReplaceCardClickAction(
  private val viewState: CSHCardSettingsViewModel.ViewState,
  private val model: CSHCardSettingsViewModel,
) {
  operator fun invoke() {
    if (viewState.showOrderDebitCard) {
      model.shipCardEmitter.emit()
    } else {
      model.navManager.next(BankingScreens.CardSettings(BankingScreens.CardSettings.Option.ReplaceCard))
    }
  }
}
