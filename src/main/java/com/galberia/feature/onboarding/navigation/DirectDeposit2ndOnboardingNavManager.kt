/*
 * Turns step results from the direct deposit second onboarding into navigation. next branches on
 * the screen type. Each branch either returns a generated direction when the nav graph should
 * move, or runs a side effect and returns null: navigating up, launching direct deposit setup or
 * starting the main activity. Only a non-null direction is passed to safeNavigate. The language
 * object supplies the arguments for the success and manual form destinations.
 */
package com.galberia.feature.onboarding.navigation

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import com.galberia.feature.onboarding.presentation.directDeposit.ASetupAlbertWelcomeDDFragmentDirections
import com.galberia.feature.onboarding.presentation.directDeposit.DirectDeposit2ndOnboardingActivity
import com.galberia.utils.extensions.safeNavigate
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

/**
 * AutoFactory generates a factory that injects coreBridge and takes the activity and language as
 * arguments to create.
 */
@AutoFactory
internal class DirectDeposit2ndOnboardingNavManager constructor(
    private val activity: DirectDeposit2ndOnboardingActivity,
    @Provided private val coreBridge: OnboardingToCoreBridge,
    private val language: DirectDeposit2ndOnboardingLanguage,
) {

    /**
     * This is read once at construction, so the activity's navController must already exist when
     * the factory builds this manager.
     */
    private val navController = activity.navController

    /**
     * Example: ManualDirectDepositForm with Complete starts the main activity and returns null, so
     * safeNavigate is never called.
     */
    fun next(screen: DD2ndOnboardingScreens) {
        when (screen) {
            is DD2ndOnboardingScreens.ASetupAlbertWelcome -> navigateFromWelcome(screen)
            is DD2ndOnboardingScreens.ManualDirectDepositForm -> navigateFromManualDDForm(screen)
            DD2ndOnboardingScreens.ASDirectDepositSuccess -> {
                finishAndGoToMainActivity()
            }
        }?.also(navController::safeNavigate)
    }

    private fun navigateFromManualDDForm(screen: DD2ndOnboardingScreens.ManualDirectDepositForm) =
        when (screen.direction) {
            DD2ndOnboardingScreens.ManualDirectDepositForm.Direction.Exit -> {
                navController.navigateUp()
                null
            }
            DD2ndOnboardingScreens.ManualDirectDepositForm.Direction.Complete -> {
                finishAndGoToMainActivity()
                null
            }
        }

    private fun navigateFromWelcome(screen: DD2ndOnboardingScreens.ASetupAlbertWelcome) =
        when (screen.direction) {
            DD2ndOnboardingScreens.ASetupAlbertWelcome.Direction.Success -> {
                ASetupAlbertWelcomeDDFragmentDirections.welcomeToSuccess(language.success)
            }
            DD2ndOnboardingScreens.ASetupAlbertWelcome.Direction.DDSetup -> {
                // Setup is launched by the activity itself, so the nav graph stays on the current
                // screen.
                activity.launchDirectDepositSetup()
                null
            }
            DD2ndOnboardingScreens.ASetupAlbertWelcome.Direction.ManualForm -> {
                ASetupAlbertWelcomeDDFragmentDirections
                    .welcomeToManualDirectDepositForm(language.enrollmentForm)
            }
        }

    // Starts the main activity; no in-graph navigation follows.
    private fun finishAndGoToMainActivity() = null.also {
        coreBridge.getMainActivityAfterSignupIntent(activity)
            .also(activity::startActivity)
    }
}
