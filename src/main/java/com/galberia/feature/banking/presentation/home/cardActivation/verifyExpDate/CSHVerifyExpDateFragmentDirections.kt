/*
 * Gives the expiry-date verification screen its navigation actions. Each one is forwarded to the
 * shared activate-card graph directions, so this screen declares no local actions.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyExpDate

import androidx.navigation.NavDirections

import com.galberia.feature.banking.BankingNavigationActivateCardDirections
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

internal class CSHVerifyExpDateFragmentDirections private constructor() {

    companion object {

        fun actionGlobalCSHCardActivatedFragment(): NavDirections =
            BankingNavigationActivateCardDirections.actionGlobalCSHCardActivatedFragment()

        /**
         * Passes the set-PIN session payload through as the action argument.
         */
        fun actionGlobalCSHSetPinFragment(payload: SetPinSessionDataResponse): NavDirections =
            BankingNavigationActivateCardDirections.actionGlobalCSHSetPinFragment(payload)


        fun actionActivateCardGraphPop(): NavDirections =
            BankingNavigationActivateCardDirections.actionActivateCardGraphPop()
    }
}
