/*
 * Provides navigation directions for the card-activated screen. Each function delegates to
 * BankingNavigationActivateCardDirections, the directions of the activate-card graph.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess

import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingNavigationActivateCardDirections
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

/**
 * The private constructor makes the companion functions the only way in.
 */
class CSHCardActivatedFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCSHCardActivatedFragment(): NavDirections =
      BankingNavigationActivateCardDirections.actionGlobalCSHCardActivatedFragment()

    /**
     * Passes the set-PIN session payload through unchanged.
     */
    fun actionGlobalCSHSetPinFragment(
      payload: SetPinSessionDataResponse
    ): NavDirections =
      BankingNavigationActivateCardDirections.actionGlobalCSHSetPinFragment(
        payload
      )

    fun actionActivateCardGraphPop(): NavDirections = BankingNavigationActivateCardDirections.actionActivateCardGraphPop()
  }
}
