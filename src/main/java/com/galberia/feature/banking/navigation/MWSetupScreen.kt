package com.galberia.feature.banking.navigation

import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

/**
 * Steps of the mobile wallet setup flow. Intro carries the user's choice, which decides whether
 * PIN session data is available for setup.
 */
sealed class MWSetupScreen {
    data class Intro(val option: Option) : MWSetupScreen() {
        sealed class Option {
            /**
             * Skip on MW initial intro screen
             */
            object Skip : Option()

            /**
             * MW setup without PIN session data
             */
            object NoPin : Option()

            /**
             * MW setup with PIN session data
             */
            data class SetPin(val sessionData: SetPinSessionDataResponse) : Option()
        }
    }

    /**
     * Screen for user to set up pin
     */
    object SetPin : MWSetupScreen()

    /**
     * MW creation success
     */
    object Success : MWSetupScreen()
}
