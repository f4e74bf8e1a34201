/*
 * Moves the verify-email flow between its check and update screens and ends it. From the check
 * screen, the flow either opens the update screen with the current email or finishes the activity
 * with RESULT_OK. Before finishing, it starts the main activity unless the flow came from signup.
 * Leaving the update screen pops back up the graph instead of pushing a destination.
 */
package com.galberia.feature.onboarding.navigation

import android.app.Activity
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailScreens
import com.galberia.feature.onboarding.presentation.verifyEmail.VerifyEmailActivity
import com.galberia.feature.onboarding.presentation.verifyEmail.check.ASVerifyEmailFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import com.galberia.library.api.toStringSource

class VerifyEmailFlowNavManager(
    private val activity: VerifyEmailActivity,
    private val language: VerifyEmailLanguage,
    private val source: VerifyEmailSource,
) {

    private val navController = activity.navController

    fun next(screen: VerifyEmailScreens) {
        when (screen) {
            is VerifyEmailScreens.Check -> navigateFromCheck(screen)
            is VerifyEmailScreens.Update -> navigateFromUpdate()
        }?.let {
            navController.safeNavigate(it)
        }
    }

    private fun navigateFromCheck(screen: VerifyEmailScreens.Check): NavDirections? {
        return when (val direction = screen.direction) {
            // Finish does its own work and returns null. The main activity is started only when
            // canLaunchMainActivity allows it, but the result is set and the activity finished in
            // every case.
            VerifyEmailScreens.Check.Direction.Finish -> {
                if (canLaunchMainActivity()) {
                    launchMainActivity(activity)
                }

                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                null
            }
            is VerifyEmailScreens.Check.Direction.Update ->
                ASVerifyEmailFragmentDirections.verifyToUpdate(
                    language = language.update,
                    source = source,
                    currentEmail = direction.currentEmail
                )
        }
    }

    /**
     * Handled by navigateUp directly, so returning null keeps next from also calling safeNavigate.
     */
    private fun navigateFromUpdate(): NavDirections? {
        navController.navigateUp()
        return null
    }

    /**
     * Starts the main activity, passing the verified-email message when the language provides one.
     */
    fun launchMainActivity(activity: VerifyEmailActivity) {
        // When emailVerified is null, initialMessage is null too.
        val verifiedMessage = language.emailVerified?.toStringSource()
        val intent = activity.coreBridge.getMainActivityAfterSignupIntent(
            activity = activity,
            initialMessage = verifiedMessage
        )
        activity.startActivity(intent)
    }

    /**
     * For example, source SIGNUP gives false, so Finish only sets the result and finishes; any
     * other source also starts the main activity.
     */
    private fun canLaunchMainActivity(): Boolean {
        return source != VerifyEmailSource.SIGNUP
    }
}
