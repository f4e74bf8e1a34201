/*
 * Runs navigation for the mobile-wallet setup activity. initialize loads the setup graph with the
 * intent extras, and next maps each finished screen to its following destination. Intro leads to
 * set-pin, success or exit; set-pin leads to success or exit; success always exits. Exiting sets
 * RESULT_OK and finishes the activity, and shouldSkipSuccessScreen turns every route to success
 * into an exit.
 */
package com.galberia.feature.banking.navigation

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.mobileWallet.setup.CSHMobileWalletFragmentDirections
import com.galberia.feature.banking.presentation.mobileWallet.setup.CSHSetPinMobileWalletFragmentDirections
import com.galberia.utils.extensions.safeNavigate

internal class SetupMobileWalletNavManager(
    private val activity: AppCompatActivity,
    private val navController: NavController,
    private val shouldSkipSuccessScreen: Boolean,
) {

    /**
     * Call this before next, since navigating needs a graph; the intent extras become the start
     * destination's arguments.
     */
    fun initialize() {
        navController.setGraph(
            R.navigation.setup_mobile_wallet_nav_graph,
            activity.intent.extras
        )
    }

    internal fun next(screen: MWSetupScreen) {
        val directions = when (screen) {
            is MWSetupScreen.Intro -> navigateFromIntro(screen.option)
            is MWSetupScreen.SetPin -> navigateFromSetPin()
            is MWSetupScreen.Success -> quit()
        }

        // Null means there is nothing to navigate to: quit() has already finished the
        // activity.
        if (directions != null) {
            navController.safeNavigate(directions)
        }
    }

    private fun navigateFromIntro(option: MWSetupScreen.Intro.Option): NavDirections? {
        return when (option) {
            MWSetupScreen.Intro.Option.NoPin -> {
                // With the success screen skipped, the activity finishes here.
                if (shouldSkipSuccessScreen) {
                    quit()
                } else {
                    CSHMobileWalletFragmentDirections.actionCSHMobileWalletToSuccess()
                }
            }

            is MWSetupScreen.Intro.Option.SetPin -> {
                CSHMobileWalletFragmentDirections.actionCSHMobileWalletToCSHSetPin(
                    payload = option.sessionData,
                )
            }

            // Skipping also reports RESULT_OK, the same result as a completed setup.
            MWSetupScreen.Intro.Option.Skip -> quit()
        }
    }

    private fun navigateFromSetPin(): NavDirections? {
        // This follows the same success-screen rule as the NoPin branch.
        return if (shouldSkipSuccessScreen) {
            quit()
        } else {
            CSHSetPinMobileWalletFragmentDirections
                .actionCSHSetPinMobileWalletToSuccess()
        }
    }

    /**
     * Returning null lets each when branch use quit() as its directions value.
     */
    private fun quit(): NavDirections? {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        return null
    }
}
