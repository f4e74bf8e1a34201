/*
 * Defines the closed set of navigation destinations for an overdraft and advance flow as nested
 * data classes. Most screen types wrap a sealed Direction, or in one case a Result, that names the
 * next step the user can take from that screen. Nearly every step carries the AdvanceFlowData
 * along, so the flow's state moves from screen to screen inside these objects. The info steps
 * carry only InfoItem lists, and ManualDirectDeposit carries its data directly with no step type.
 */
package com.galberia.feature.instant.navigation

import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.data.models.response.InfoItem
import com.galberia.library.base.navigation.Screens
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource

/**
 * Because the class is sealed, a `when` expression over it must list every subclass declared here,
 * so adding a screen makes each such `when` fail to compile until it handles the new case.
 */
sealed class INOverdraftAdvanceScreens : Screens() {

    /**
     * Data classes compare by value, so two StartedScreen instances with equal directions and
     * equal flowData are equal. The screen has two exits: SelectMethod or CustomAmount.
     */
    data class StartedScreen(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class SelectMethod(val flowData: AdvanceFlowData) : Direction()
            data class CustomAmount(val flowData: AdvanceFlowData) : Direction()
        }
    }

    /**
     * The three exits mirror other screens' names, but these are separate nested types, so
     * OverdraftFlowController.Direction.TransferFunds and EnableSavings.Direction.TransferFunds
     * never match each other in a type check.
     */
    data class OverdraftFlowController(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class OverdraftSelectMethod(val flowData: AdvanceFlowData) : Direction()
            data class TransferFunds(val flowData: AdvanceFlowData) : Direction()
            data class OverdraftWithCash(val flowData: AdvanceFlowData) : Direction()
        }
    }

    data class SelectMethodCash(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            /**
             * advanceAmount is nullable, so anything receiving this step must handle a missing
             * amount. It is passed next to flowData, not inside it.
             */
            data class Intro(
                val advanceAmount: Float?,
                val flowData: AdvanceFlowData
            ) : Direction()
        }
    }

    /**
     * Intro and CustomAmount each offer six exits, more than any other screen here.
     */
    data class Intro(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class OverdraftSetup(val flowData: AdvanceFlowData) : Direction()
            data class EnableSavings(val flowData: AdvanceFlowData) : Direction()
            data class SwitchPrimaryAccount(val flowData: AdvanceFlowData) : Direction()
            data class BoostAdvance(val flowData: AdvanceFlowData) : Direction()
            data class CustomAmount(val flowData: AdvanceFlowData) : Direction()
            data class OverdraftFlowController(val flowData: AdvanceFlowData) : Direction()
        }
    }

    data class EnableSavings(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class SwitchPrimaryAccount(val flowData: AdvanceFlowData) : Direction()
            data class BoostAdvance(val flowData: AdvanceFlowData) : Direction()
            data class TransferFunds(val flowData: AdvanceFlowData) : Direction()
            /**
             * InfoScreen holds only the items to show and no flowData, so no flow state travels
             * with this step.
             */
            data class InfoScreen(val infoItems: List<InfoItem>) : Direction()
        }
    }

    data class OverdraftSetup(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class SelectAccount(val flowData: AdvanceFlowData) : Direction()
            data class SwitchPrimaryAccount(val flowData: AdvanceFlowData) : Direction()
            data class InfoScreen(val infoItems: List<InfoItem>) : Direction()
        }
    }

    data class OverdraftWithCash(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            /**
             * OverdraftWithCash has a single exit, to OverdraftCreditCard.
             */
            data class OverdraftCreditCard(val flowData: AdvanceFlowData) : Direction()
        }
    }

    data class OverdraftDebitCard(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            /**
             * Success is the only exit from OverdraftDebitCard.
             */
            data class Success(val flowData: AdvanceFlowData) : Direction()
        }
    }

    data class BoostAdvance(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class NotNow(val flowData: AdvanceFlowData) : Direction()
            /**
             * This nested class has the same name as the enclosing screen, so code outside the
             * screen must write BoostAdvance.Direction.BoostAdvance to refer to it.
             */
            data class BoostAdvance(val flowData: AdvanceFlowData) : Direction()
        }
    }

    data class DirectDepositIntro(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            /**
             * WebView is the only step that carries more than flowData. It also holds a token
             * string and the source chosen for the direct deposit.
             */
            data class WebView(
                val flowData: AdvanceFlowData,
                val atomicSdkAccessToken: String,
                val directDepositSource: DirectDepositSource
            ) : Direction()

            /**
             * The three Native steps are close, error and success outcomes, and each one carries
             * flowData.
             */
            data class NativeClose(val flowData: AdvanceFlowData) : Direction()
            data class NativeError(val flowData: AdvanceFlowData) : Direction()
            data class NativeSuccess(val flowData: AdvanceFlowData) : Direction()
        }
    }

    /**
     * ManualDirectDeposit has no Direction and is itself the destination, holding flowData
     * directly.
     */
    data class ManualDirectDeposit(val flowData: AdvanceFlowData) : INOverdraftAdvanceScreens()

    data class DirectDepositLogin(val result: Result) : INOverdraftAdvanceScreens() {
        /**
         * DirectDepositLogin uses Result instead of Direction. Success and Error keep the flow
         * state.
         */
        sealed class Result {
            data class Success(val flowData: AdvanceFlowData) : Result()
            data class Error(val flowData: AdvanceFlowData) : Result()
            /**
             * Close is an object with no fields, so it carries no flowData and is always the same
             * single instance.
             */
            object Close : Result()
        }
    }

    data class CustomAmount(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class TransferFunds(val flowData: AdvanceFlowData) : Direction()
            data class OverdraftSetup(val flowData: AdvanceFlowData) : Direction()
            data class EnableSavings(val flowData: AdvanceFlowData) : Direction()
            data class SwitchPrimaryAccount(val flowData: AdvanceFlowData) : Direction()
            data class BoostAdvance(val flowData: AdvanceFlowData) : Direction()
            /**
             * SelectMethod is listed last of the six CustomAmount exits. A `when` on this type
             * must still cover all six.
             */
            data class SelectMethod(val flowData: AdvanceFlowData) : Direction()
        }
    }

    data class SwitchPrimaryAccount(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class TransferFunds(val flowData: AdvanceFlowData) : Direction()
            data class SelectMethod(val flowData: AdvanceFlowData) : Direction()
            data class BoostAdvance(val flowData: AdvanceFlowData) : Direction()
            data class InfoScreen(val infoItems: List<InfoItem>) : Direction()
        }
    }

    data class SelectMethod(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class Success(val flowData: AdvanceFlowData) : Direction()
            data class TransferFunds(val flowData: AdvanceFlowData) : Direction()
        }
    }

    /**
     * After a transfer the flow either goes to Submitted with the state or to an info screen with
     * items only.
     */
    data class MMTransferFunds(val direction: Direction) : INOverdraftAdvanceScreens() {
        sealed class Direction {
            data class Submitted(val flowData: AdvanceFlowData) : Direction()
            data class InfoScreen(val infoItems: List<InfoItem>) : Direction()
        }
    }
}
