/*
 * Stores the ATM modal texts on the view model, then passes the full ATM language to setState.
 */
package com.galberia.feature.banking.presentation.home

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage

class AtmLanguageUpdater(
  private val viewModel: CSHHomeViewModel
) {
  suspend operator fun invoke(atm: BankingHomeLanguage.ATM?) {
    // A null atm also sets both modal properties to null.
    viewModel.atmEnableLocationModalLanguage = atm?.enableLocationModal
    viewModel.adjustLocationModalLanguage = atm?.adjustLocationModal
    viewModel.setState(
      AtmLanguageStateUpdate(
        atm = atm
      )
    )
  }
}
