/*
 * Routes the instant advance flow between its screens. A screen passes next an INAdvanceScreens
 * value naming itself and the way the user went, and next maps it to generated NavDirections and
 * navigates with the held NavController. The manager is a singleton with one NavController, which
 * initialize must set first; until then, or after the owning activity is destroyed, next does
 * nothing. Most branches pass the AdvanceFlowData on as the action argument, so the flow's state
 * travels with the destinations and not in this class. A few outcomes yield no directions: closing
 * the native direct deposit screen stays put, while closing the login screen pops it with
 * navigateUp.
 */
package com.galberia.feature.instant.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.instant.presentation.advance.AINAdvanceInitFragmentDirections
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.presentation.advance.advanceToCash.AINAdvanceToCashFragmentDirections
import com.galberia.feature.instant.presentation.advance.boost.AINBoostAdvanceFragmentDirections
import com.galberia.feature.instant.presentation.advance.confirm.AINConfirmationFragmentDirections
import com.galberia.feature.instant.presentation.advance.confirmPayback.AINConfirmPaybackFragmentDirections
import com.galberia.feature.instant.presentation.advance.confirmSubscription.AINConfirmationSubscriptionFragmentDirections
import com.galberia.feature.instant.presentation.advance.customAmount.AINCustomAmountFragmentDirections
import com.galberia.feature.instant.presentation.advance.directDeposits.AINDirectDepositFragmentDirections
import com.galberia.feature.instant.presentation.advance.directDeposits.AINManualDirectDepositFragmentDirections
import com.galberia.feature.instant.presentation.advance.directDeposits.CSHLoginDirectDepositFragmentDirections
import com.galberia.feature.instant.presentation.advance.enableSavings.AINEnableSavingsFragmentDirections
import com.galberia.feature.instant.presentation.advance.selectMethod.AINSelectMethodFragmentDirections
import com.galberia.feature.instant.presentation.advance.success.AINSubmittedFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one instance for the whole injection scope, so every activity that calls initialize
 * shares it and the most recent call decides which controller is used.
 */
@Singleton
class INAdvanceNavManager @Inject constructor() {
    /**
     * Null before initialize and again after the activity that set it is destroyed. All uses go
     * through safe calls, so next becomes a silent no-op in those windows.
     */
    private var navController: NavController? = null

    /**
     * Must be called by the activity that hosts the advance nav graph before any flow screen calls
     * next. The lifecycle observer keeps the controller reference from outliving that activity.
     */
    fun initialize(activity: AppCompatActivity, navigationController: NavController) {
        navController = navigationController
        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // The identity check protects a newer controller. If a second activity called
                    // initialize before the first was destroyed, the first activity's onDestroy
                    // must not clear the second one's controller.
                    if (navController === navigationController) navController = null
                }
            },
        )
    }

    /**
     * Single entry point for the flow's screens. The when is used as an expression with no else
     * branch, so adding an INAdvanceScreens subtype without a branch here will not compile.
     */
    fun next(sourceScreen: INAdvanceScreens) {
        // Each helper returns the directions for the next screen, or null when it has already
        // handled the outcome itself or nothing should happen.
        val response =
            when (sourceScreen) {
                is INAdvanceScreens.Intro -> navFromIntro(sourceScreen.direction)
                is INAdvanceScreens.CustomAmount -> navFromCustomAmount(sourceScreen.direction)
                is INAdvanceScreens.ConfirmPayback -> navFromConfirmPayback(sourceScreen.direction)
                is INAdvanceScreens.AdvanceToCash -> navFromAdvanceToCash(sourceScreen.flowData)
                is INAdvanceScreens.Confirm -> navFromConfirmAmount(sourceScreen.direction)
                is INAdvanceScreens.ConfirmationSubscription -> navFromConfirmationSubscription(sourceScreen.flowData)
                is INAdvanceScreens.SelectMethod -> navFromSelectMethod(sourceScreen.direction)
                is INAdvanceScreens.BoostAdvance -> navFromBoostAdvance(sourceScreen.direction)
                is INAdvanceScreens.DirectDepositIntro -> navFromDirectDepositIntro(sourceScreen)
                is INAdvanceScreens.DirectDepositLogin -> navFromLoginDirectDeposit(sourceScreen.result)
                is INAdvanceScreens.ManualDirectDeposit -> navFromManualDirectDeposit(sourceScreen.flowData)
                is INAdvanceScreens.Submitted -> navFromSubmitted()
                is INAdvanceScreens.EnableSavings -> navFromEnableSavings()
            }

        // Null skips navigation. For example, DirectDepositLogin Close has already called
        // navigateUp, and navigating again here would move twice.
        if (response != null) {
            navController?.safeNavigate(response)
        }
    }

    /**
     * AdvanceToCash has a single exit: it always goes on to confirm payback with the same flow
     * data.
     */
    private fun navFromAdvanceToCash(flowData: AdvanceFlowData): NavDirections? = AINAdvanceToCashFragmentDirections
        .actionAINAdvanceToCashFragmentToAINConfirmPaybackFragment(
            flowData,
        )

    /**
     * Confirm leads either straight to Submitted or to the subscription confirmation, which itself
     * only leads to Submitted, so every confirm path ends on Submitted.
     */
    private fun navFromConfirmAmount(direction: INAdvanceScreens.Confirm.Direction): NavDirections =
        when (direction) {
            is INAdvanceScreens.Confirm.Direction.Submitted ->
                AINConfirmationFragmentDirections
                    .actionAINConfirmAmountFragmentToAINSubmittedFragment(
                        direction.flowData,
                    )

            is INAdvanceScreens.Confirm.Direction.ConfirmationSubscription ->
                AINConfirmationFragmentDirections
                    .actionAINConfirmAmountFragmentToAINConfirmationSubscriptionFragment(
                        direction.flowData,
                    )
        }

    /**
     * The single exit from the subscription confirmation goes to Submitted, carrying the flow
     * data.
     */
    private fun navFromConfirmationSubscription(flowData: AdvanceFlowData): NavDirections? =
        AINConfirmationSubscriptionFragmentDirections
            .actionAINConfirmationSubscriptionFragmentToAINSubmittedFragment(flowData)

    /**
     * From confirm payback the user goes either to the boost offer or, on Continue, directly to
     * the amount confirmation.
     */
    private fun navFromConfirmPayback(direction: INAdvanceScreens.ConfirmPayback.Direction): NavDirections =
        when (direction) {
            is INAdvanceScreens.ConfirmPayback.Direction.BoostAdvance ->
                AINConfirmPaybackFragmentDirections.actionAINConfirmPaybackFragmentToAINBoostAdvanceFragment(
                    direction.flowData,
                )

            is INAdvanceScreens.ConfirmPayback.Direction.Continue ->
                AINConfirmPaybackFragmentDirections.actionAINConfirmPaybackFragmentToAINConfirmAmountFragment(
                    direction.flowData,
                )
        }

    /**
     * The intro screen starts the flow at one of three screens: confirm payback, select method or
     * custom amount.
     */
    private fun navFromIntro(direction: INAdvanceScreens.Intro.Direction): NavDirections =
        when (direction) {
            is INAdvanceScreens.Intro.Direction.ConfirmPayback ->
                AINAdvanceInitFragmentDirections.actionAINAdvanceInitFragmentToAINConfirmPaybackFragment(
                    direction.flowData,
                )

            is INAdvanceScreens.Intro.Direction.SelectMethod ->
                AINAdvanceInitFragmentDirections.actionAINAdvanceInitFragmentToAINSelectMethodFragment(
                    direction.flowData,
                )

            is INAdvanceScreens.Intro.Direction.CustomAmount ->
                AINAdvanceInitFragmentDirections.actionAINAdvanceInitFragmentToAINCustomAmountFragment(
                    direction.flowData,
                )
        }

    /**
     * Custom amount continues either to confirm payback or to select method. Both are also
     * reachable straight from the intro.
     */
    private fun navFromCustomAmount(direction: INAdvanceScreens.CustomAmount.Direction): NavDirections =
        when (direction) {
            is INAdvanceScreens.CustomAmount.Direction.ConfirmPayback ->
                AINCustomAmountFragmentDirections.actionAINCustomAmountFragmentToAINConfirmPaybackFragment(
                    direction.flowData,
                )

            is INAdvanceScreens.CustomAmount.Direction.SelectMethod ->
                AINCustomAmountFragmentDirections.actionAINCustomAmountFragmentToAINSelectMethodFragment(
                    direction.flowData,
                )
        }

    /**
     * Select method goes to confirm payback directly, or through AdvanceToCash, which always ends
     * at confirm payback as well.
     */
    private fun navFromSelectMethod(direction: INAdvanceScreens.SelectMethod.Direction): NavDirections =
        when (direction) {
            is INAdvanceScreens.SelectMethod.Direction.ConfirmPayback ->
                AINSelectMethodFragmentDirections.actionAINSelectMethodFragmentToAINConfirmPaybackFragment(
                    direction.flowData,
                )

            is INAdvanceScreens.SelectMethod.Direction.AdvanceToCash ->
                AINSelectMethodFragmentDirections.actionAINSelectMethodFragmentToAINAdvanceToCashFragment(
                    direction.flowData,
                )
        }

    /**
     * Accepting the boost opens the direct deposit intro. NotNow skips the direct deposit steps
     * and goes straight to the amount confirmation.
     */
    private fun navFromBoostAdvance(direction: INAdvanceScreens.BoostAdvance.Direction): NavDirections =
        when (direction) {
            is INAdvanceScreens.BoostAdvance.Direction.BoostAdvance ->
                AINBoostAdvanceFragmentDirections.actionAINBoostAdvanceFragmentToAINDirectDepositFragment(
                    direction.flowData,
                )

            is INAdvanceScreens.BoostAdvance.Direction.NotNow ->
                AINBoostAdvanceFragmentDirections.actionAINBoostAdvanceFragmentToAINConfirmAmountFragment(
                    direction.flowData,
                )
        }

    /**
     * WebView opens the login screen with the flow data, the SDK access token and the deposit
     * source. NativeError falls back to manual entry, and NativeSuccess goes to the amount
     * confirmation. NativeClose returns null, so the user stays on this screen.
     */
    private fun navFromDirectDepositIntro(screen: INAdvanceScreens.DirectDepositIntro): NavDirections? =
        when (val direction = screen.direction) {
            is INAdvanceScreens.DirectDepositIntro.Direction.WebView ->
                AINDirectDepositFragmentDirections.actionAINDirectDepositFragmentToLoginDirectDepositFragment(
                    direction.flowData,
                    direction.atomicSdkAccessToken,
                    direction.directDepositSource,
                )

            is INAdvanceScreens.DirectDepositIntro.Direction.NativeError ->
                AINDirectDepositFragmentDirections.actionAINDirectDepositFragmentToAINManualDirectDepositFragment(
                    direction.flowData,
                )

            is INAdvanceScreens.DirectDepositIntro.Direction.NativeSuccess ->
                AINDirectDepositFragmentDirections.actionAINDirectDepositFragmentToAINConfirmAmountFragment(
                    direction.flowData,
                )

            is INAdvanceScreens.DirectDepositIntro.Direction.NativeClose -> null
        }

    /**
     * The login screen's results mirror the native ones: Error falls back to manual entry, Success
     * goes to the amount confirmation, and Close leaves the screen.
     */
    private fun navFromLoginDirectDeposit(result: INAdvanceScreens.DirectDepositLogin.Result): NavDirections? =
        when (result) {
            is INAdvanceScreens.DirectDepositLogin.Result.Error ->
                CSHLoginDirectDepositFragmentDirections.actionLoginDirectDepositFragmentToAINManualDirectDepositFragment(
                    result.flowData,
                )

            is INAdvanceScreens.DirectDepositLogin.Result.Success ->
                CSHLoginDirectDepositFragmentDirections.actionLoginDirectDepositFragmentToAINConfirmAmountFragment(
                    result.flowData,
                )

            is INAdvanceScreens.DirectDepositLogin.Result.Close -> {
                // Close pops the login screen here instead of through directions.
                navController?.navigateUp()
                // Returning null keeps next from issuing a second navigation after the pop above.
                null
            }
        }

    /**
     * Manual entry always ends at the amount confirmation, as do the native and login success
     * paths.
     */
    private fun navFromManualDirectDeposit(flowData: AdvanceFlowData): NavDirections =
        AINManualDirectDepositFragmentDirections.actionAINManualDirectDepositFragmentToAINConfirmAmountFragment(
            flowData,
        )

    /**
     * This action and the one below take no arguments, so the flow data is not passed past the
     * Submitted screen.
     */
    private fun navFromSubmitted(): NavDirections =
        AINSubmittedFragmentDirections.actionAINSubmittedFragmentToAINEnableSavingsFragment()

    private fun navFromEnableSavings(): NavDirections =
        AINEnableSavingsFragmentDirections.actionAINEnableSavingsFragmentToAINEnableSavingsSuccessFragment()
}
