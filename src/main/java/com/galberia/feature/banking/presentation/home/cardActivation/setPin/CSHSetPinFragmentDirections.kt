/*
 * Lists the navigation actions open to the set-PIN screen, each passed straight through to the
 * matching action in BankingNavigationActivateCardDirections.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.setPin

import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingNavigationActivateCardDirections
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

/**
 * With a private constructor, callers can reach only the companion's functions.
 */
class CSHSetPinFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCSHCardActivatedFragment(): NavDirections =
        BankingNavigationActivateCardDirections.actionGlobalCSHCardActivatedFragment()

    /**
     * Gives the global action back to the set-PIN screen, carrying the given payload.
     */
    fun actionGlobalCSHSetPinFragment(payload: SetPinSessionDataResponse): NavDirections =
        BankingNavigationActivateCardDirections.actionGlobalCSHSetPinFragment(payload)

    fun actionActivateCardGraphPop(): NavDirections =
        BankingNavigationActivateCardDirections.actionActivateCardGraphPop()
  }
}
