/*
 * Lists the navigation actions available from the activate-card intro screen. The private
 * constructor leaves the companion functions as the only way in. One action goes directly to the
 * verify-card-number screen; the other three pass through to graph-level
 * BankingNavigationActivateCardDirections.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.BankingNavigationActivateCardDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

class CSHActivateCardFragmentDirections private constructor() {
  companion object {
    public
        /**
         * Action-only directions, so this navigation takes no arguments.
         */
        fun actionCSHActivateCardFragmentToCSHVerifyCardNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHActivateCardFragment_to_CSHVerifyCardNumberFragment)

    public fun actionGlobalCSHCardActivatedFragment(): NavDirections = BankingNavigationActivateCardDirections.actionGlobalCSHCardActivatedFragment()

    /**
     * The set-pin session payload is passed unchanged to the global set-pin action.
     */
    public fun actionGlobalCSHSetPinFragment(payload: SetPinSessionDataResponse):
        NavDirections = BankingNavigationActivateCardDirections.actionGlobalCSHSetPinFragment(payload)

    public fun actionActivateCardGraphPop(): NavDirections = BankingNavigationActivateCardDirections.actionActivateCardGraphPop()
  }
}
