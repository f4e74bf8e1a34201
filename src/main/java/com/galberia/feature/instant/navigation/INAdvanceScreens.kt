/*
 * Defines the closed set of navigation events for the advance flow as subclasses of the base
 * Screens type. Most screen classes wrap a nested sealed Direction whose subtypes name the next
 * step, so a `when` over a Direction can be exhaustive. Almost every step carries an
 * AdvanceFlowData, which moves the flow's gathered state from one screen to the next. Submitted,
 * EnableSavings and DirectDepositLogin.Result.Close carry no data.
 */
package com.galberia.feature.instant.navigation

import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.library.base.navigation.Screens
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource

sealed class INAdvanceScreens : Screens() {

    data class Intro(val direction: Direction) : INAdvanceScreens() {
        sealed class Direction {
            data class CustomAmount(
                val flowData: AdvanceFlowData,
            ) : Direction()

            data class ConfirmPayback(
                val flowData: AdvanceFlowData,
            ) : Direction()

            data class SelectMethod(
                val flowData: AdvanceFlowData,
            ) : Direction()
        }
    }

    /**
     * Offers the same exits as Intro minus CustomAmount, so this step cannot route back to itself
     * through this type.
     */
    data class CustomAmount(val direction: Direction) : INAdvanceScreens() {
        sealed class Direction {
            data class ConfirmPayback(
                val flowData: AdvanceFlowData,
            ) : Direction()

            data class SelectMethod(
                val flowData: AdvanceFlowData,
            ) : Direction()
        }
    }

    /**
     * BoostAdvance is used at three levels: as this Direction subtype, as a screen, and inside
     * that screen's own Direction, so imports must be qualified.
     */
    data class ConfirmPayback(val direction: Direction) : INAdvanceScreens() {
        sealed class Direction {
            data class Continue(
                val flowData: AdvanceFlowData,
            ) : Direction()

            data class BoostAdvance(
                val flowData: AdvanceFlowData,
            ) : Direction()
        }
    }

    data class SelectMethod(val direction: Direction) : INAdvanceScreens() {
        sealed class Direction {
            data class ConfirmPayback(
                val flowData: AdvanceFlowData,
            ) : Direction()

            data class AdvanceToCash(
                val flowData: AdvanceFlowData,
            ) : Direction()
        }
    }

    /**
     * Has no Direction, unlike most screens here, so it is built from the flow data alone.
     */
    data class AdvanceToCash(
        val flowData: AdvanceFlowData,
    ) : INAdvanceScreens()

    data class Confirm(val direction: Direction) : INAdvanceScreens() {
        sealed class Direction {
            /**
             * The only Direction that carries a transactionId beside the flow data, so callers
             * must supply it when building this step.
             */
            data class Submitted(
                val flowData: AdvanceFlowData,
                val transactionId: String,
            ) : Direction()

            data class ConfirmationSubscription(
                val flowData: AdvanceFlowData,
            ) : Direction()
        }
    }

    data class ConfirmationSubscription(
        val flowData: AdvanceFlowData,
    ) : INAdvanceScreens()

    data class BoostAdvance(val direction: Direction) : INAdvanceScreens() {
        sealed class Direction {
            data class NotNow(
                val flowData: AdvanceFlowData,
            ) : Direction()

            data class BoostAdvance(
                val flowData: AdvanceFlowData,
            ) : Direction()
        }
    }

    data class DirectDepositIntro(val direction: Direction) : INAdvanceScreens() {
        sealed class Direction {
            /**
             * WebView needs atomicSdkAccessToken and a DirectDepositSource, while the three Native
             * outcomes carry only flow data.
             */
            data class WebView(
                val flowData: AdvanceFlowData,
                val atomicSdkAccessToken: String,
                val directDepositSource: DirectDepositSource,
            ) : Direction()

            data class NativeClose(
                val flowData: AdvanceFlowData,
            ) : Direction()

            data class NativeError(
                val flowData: AdvanceFlowData,
            ) : Direction()

            data class NativeSuccess(
                val flowData: AdvanceFlowData,
            ) : Direction()
        }
    }

    /**
     * Uses Result rather than Direction; Close is a singleton without flow data, so a handler of
     * Close has no AdvanceFlowData to pass on.
     */
    data class DirectDepositLogin(val result: Result) : INAdvanceScreens() {
        sealed class Result {
            data class Success(
                val flowData: AdvanceFlowData,
            ) : Result()

            data class Error(
                val flowData: AdvanceFlowData,
            ) : Result()

            object Close : Result()
        }
    }

    data class ManualDirectDeposit(
        val flowData: AdvanceFlowData,
    ) : INAdvanceScreens()

    /**
     * Submitted and EnableSavings are singletons, so every reference is the same instance and
     * holds no state.
     */
    object Submitted : INAdvanceScreens()

    object EnableSavings : INAdvanceScreens()
}
