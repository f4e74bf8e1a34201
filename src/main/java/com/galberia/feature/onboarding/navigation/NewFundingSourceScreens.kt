/*
 * Holds the screen values for the new funding source flow. A screen with several exits wraps a
 * sealed Direction naming the exit it took, so a when over these values can be checked for
 * exhaustiveness.
 */
package com.galberia.feature.onboarding.navigation

import com.galberia.common.language.BasicScreen
import com.galberia.library.base.navigation.Screens

sealed class NewFundingSourceScreens : Screens() {

    /**A Setup Albert Welcome*/
    object SetupAlbertWelcome : NewFundingSourceScreens()

    /**Link active account screens*/
    data class LinkActiveAccount(val direction: Direction) : NewFundingSourceScreens() {
        sealed class Direction {
            object SelectAccount : Direction()
            /**
             * This is the only exit here that carries data, a BasicScreen value.
             */
            data class CheckingNotFound(val screenLanguage: BasicScreen) : Direction()
            object SuccessDuePlaidExit : Direction()
            object SkipFlow : Direction()
        }
    }

    data class SelectAccount(val direction: Direction) : NewFundingSourceScreens() {
        sealed class Direction {
            data class Success(
                val wasMicroAuth: Boolean,
                val selectedAccountId: String?
            ) : Direction()
        }
    }

    data class CheckingNotFound(val direction: Direction) : NewFundingSourceScreens() {
        /**
         * There is one object for each CheckingNotFoundDirection constant that the navigator maps.
         */
        sealed class Direction {
            object SelectAccount : Direction()
            object SuccessDuePlaidExit : Direction()
        }
    }

    /**An Setup Albert Congratulations*/
    object SetupAlbertCongrats : NewFundingSourceScreens()
}
