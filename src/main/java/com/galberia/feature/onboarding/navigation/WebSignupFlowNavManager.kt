/*
 * Moves the web signup flow forward from a given screen. A `WebSignupFlowScreens` value is mapped
 * either to `NavDirections` for the activity's `NavController` or to a side effect that starts
 * another activity. The `NavController` is read once, when the manager is built. Each language
 * object is passed to the fragment directions it belongs to.
 */
package com.galberia.feature.onboarding.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.WebSignupFlowLanguage
import com.galberia.feature.onboarding.presentation.webSignup.ASetupAlbertWelcomeWebFragmentDirections
import com.galberia.feature.onboarding.presentation.webSignup.WebSignupFlowActivity
import com.galberia.utils.extensions.safeNavigate

class WebSignupFlowNavManager(
  private val activity: WebSignupFlowActivity,
  private val coreToOnboardingBridge: OnboardingToCoreBridge,
  private val language: WebSignupFlowLanguage
) {
    /**
     * This property is set when the object is built, so the activity's `navController` must
     * already be usable at that point.
     */
    private val navController: NavController = activity.navController

    fun next(screen: WebSignupFlowScreens) {
        // Every branch gives a `NavDirections?`. A null result, which comes from the contacts
        // screen, makes `?.let` skip navigation entirely.
        when (screen) {
            is WebSignupFlowScreens.ASetupAlbertWelcome -> navFromASetupAlbertWelcome(
                screen.direction
            )
            is WebSignupFlowScreens.ASAddToContacts -> finishAndGoToMainActivity()
        }?.let { directions ->
            navController.safeNavigate(directions)
        }
    }

    private fun navFromASetupAlbertWelcome(
        direction: WebSignupFlowScreens.ASetupAlbertWelcome.Direction
      ): NavDirections {
          return when(direction) {
              is WebSignupFlowScreens.ASetupAlbertWelcome.Direction.AddToContacts ->
                  ASetupAlbertWelcomeWebFragmentDirections.welcomeToAddToContacts(language.addToContacts)
          }
      }

    /**
     * Starts the intent that the bridge supplies and returns null, so `next` does not navigate
     * within this activity afterwards.
     */
    private fun finishAndGoToMainActivity(): NavDirections? {
        val intent = coreToOnboardingBridge.getMainActivityAfterSignupIntent(activity)
        activity.startActivity(intent)
        return null
    }
}
