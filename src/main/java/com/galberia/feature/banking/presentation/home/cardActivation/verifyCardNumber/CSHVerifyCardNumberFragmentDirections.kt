/*
 * Builds the navigation actions that the card-number verification screen can fire. There is one
 * local step to the expiry-date screen. The other three are global actions of the activate-card
 * graph, passed through from its generated directions.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.banking.BankingNavigationActivateCardDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

/**
 * The private constructor means that callers only use the companion functions.
 */
class CSHVerifyCardNumberFragmentDirections private constructor() {

    companion object {

        /**
         * Carries only the action id, so the expiry-date screen receives no arguments.
         */
        fun actionCSHVerifyCardNumberFragmentToCSHVerifyExpDateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_CSHVerifyCardNumberFragment_to_CSHVerifyExpDateFragment)

        fun actionGlobalCSHCardActivatedFragment(): NavDirections =
            BankingNavigationActivateCardDirections.actionGlobalCSHCardActivatedFragment()

        /**
         * Hands the set-PIN session payload on unchanged as the action's argument.
         */
        fun actionGlobalCSHSetPinFragment(payload: SetPinSessionDataResponse): NavDirections =
            BankingNavigationActivateCardDirections.actionGlobalCSHSetPinFragment(payload)

        fun actionActivateCardGraphPop(): NavDirections = BankingNavigationActivateCardDirections.actionActivateCardGraphPop()
    }
}
