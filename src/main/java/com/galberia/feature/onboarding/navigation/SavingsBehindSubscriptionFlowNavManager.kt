/*
 * Turns screen outcomes from the savings-behind-subscription onboarding flow into navigation
 * inside the host activity's nav graph. Callers pass a SavingsBehindSubscriptionFlowScreens value
 * to next, which picks a private helper by screen type. The helper builds a generated
 * NavDirections for that screen's chosen direction. A helper returns null when it has already
 * acted outside the graph, for example by starting the main activity or Genius onboarding, and
 * next then skips navigation. The helpers chain link account to budgeting benefits, then
 * safe-and-secure, which branches to checking-not-found, select account or a congrats screen that
 * receives accountLinked and geniusConfigured flags.
 */
package com.galberia.feature.onboarding.navigation

import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentData
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.SavingsBehindSubscriptionFlowActivity
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits.ASetupAlbertBenefitsFragmentDirections
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius.ASetupAlbertCongratsGeniusFragmentDirections
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount.ASSafeAndSecureFragmentDirections
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount.ASSelectAccountFragmentDirections
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount.ASetupAlbertBudgetingBenefitsFragmentDirections
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount.ASetupAlbertLinkAccountFragmentDirections
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount.CheckingNotFoundFragmentDirections
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount.ASetupAlbertRelinkAccountFragmentDirections
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome.ASetupAlbertWelcomeFragmentDirections
import com.galberia.utils.extensions.safeNavigate

/**
 * The activity is used both for its nav controller and for side actions: launching Genius
 * onboarding, the geniusConfigured check and starting activities. language is the screen copy used
 * wherever a direction carries none of its own.
 */
class SavingsBehindSubscriptionFlowNavManager(
    private val activity: SavingsBehindSubscriptionFlowActivity,
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    private val language: SavingsBehindSubscription2ndOnboardingLanguage,
) {

    /**
     * Read once when the manager is built and kept, so every navigation here goes through this one
     * controller.
     */
    private val navController = activity.navController

    /**
     * Each screen reports its outcome here; the matching helper returns the next destination or
     * null, and only a non-null result is passed to safeNavigate.
     */
    fun next(screen: SavingsBehindSubscriptionFlowScreens) {
        // Used as an expression with no else branch, so it must cover every screen type, and
        // adding a screen type means adding a case here.
        when (screen) {
            is SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits -> navFromASetupAlbertBenefits(
                direction = screen.direction
            )
            is SavingsBehindSubscriptionFlowScreens.ASetupAlbertWelcome -> navFromASetupAlbertWelcome(
                direction = screen.direction
            )
            is SavingsBehindSubscriptionFlowScreens.BudgetingBenefits -> navFromBudgetingBenefits(
                language = screen.language
            )
            is SavingsBehindSubscriptionFlowScreens.CongratsGenius -> navFromCongratsGenius(
                direction = screen.direction
            )
            is SavingsBehindSubscriptionFlowScreens.LinkAccount -> navFromLinkAccount(
                language = screen.language
            )
            // SetupCongrats carries no direction, so it is matched by value rather than with is,
            // and it always leaves the graph for the main activity.
            SavingsBehindSubscriptionFlowScreens.SetupCongrats -> finishAndGoToMainActivity()
            is SavingsBehindSubscriptionFlowScreens.SafeAndSecure -> navFromSafeAnSecure(
                direction = screen.direction
            )
            is SavingsBehindSubscriptionFlowScreens.SelectAccount -> navFromSelectAccount(
                direction = screen.direction
            )
            is SavingsBehindSubscriptionFlowScreens.CheckingNotFound -> navFromCheckingNotFound(
                direction = screen.direction
            )
            is SavingsBehindSubscriptionFlowScreens.RelinkAccount -> navRelinkAccount(
                language = screen.language
            )
        }.let { it?.let { navController.safeNavigate(it) } }
    }

    /**
     * The only welcome outcome is Benefits, and it uses the manager's language rather than one
     * taken from the direction.
     */
    private fun navFromASetupAlbertWelcome(
        direction: SavingsBehindSubscriptionFlowScreens.ASetupAlbertWelcome.Direction,
    ): NavDirections {
        return when (direction) {
            is SavingsBehindSubscriptionFlowScreens.ASetupAlbertWelcome.Direction.Benefits ->
                ASetupAlbertWelcomeFragmentDirections.welcomeToBenefits(language = language)
        }
    }

    /**
     * There are five outcomes. DirectlyToEnd reaches congrats with both flags false.
     * GeniusCongrats and LinkAccount move forward in the graph. FixLinkedAccount opens relink for
     * the given institutionLoginId. GeniusOnboarding leaves the graph.
     */
    private fun navFromASetupAlbertBenefits(
        direction: SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction,
    ): NavDirections? {
        return when (direction) {
            is SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.DirectlyToEnd ->
                ASetupAlbertBenefitsFragmentDirections.actionASetupBenefitsToASetupCongrats(
                    geniusConfigured = false,
                    accountLinked = false,
                    language = direction.language
                )
            is SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.GeniusCongrats ->
                ASetupAlbertBenefitsFragmentDirections.actionBenefitsToCongratsGenius(
                    language = direction.language
                )
            is SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.GeniusOnboarding -> {
                // Genius onboarding is started by the activity, not by the nav graph; returning
                // null keeps next from navigating as well.
                activity.launchGeniusOnboarding()
                null
            }
            is SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.FixLinkedAccount ->
                ASetupAlbertBenefitsFragmentDirections
                    .actionASetupAlbertBenefitsFragmentToASetupAlbertRelinkAccountFragment(
                        institutionLoginId = direction.institutionLoginId,
                        language = direction.language,
                    )
            is SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits.Direction.LinkAccount ->
                ASetupAlbertBenefitsFragmentDirections.actionASetupAlbertBenefitsFragmentToASetupAlbertLinkAccountFragment(
                    language = direction.language
                )
        }
    }

    /**
     * After the Genius congrats screen the user either finishes, goes on to link an account, or
     * relinks the one identified by institutionLoginId.
     */
    private fun navFromCongratsGenius(
        direction: SavingsBehindSubscriptionFlowScreens.CongratsGenius.Direction,
    ): NavDirections? {
        return when (direction) {
            // Finish returns finishAndGoToMainActivity's null, so only the main activity is
            // started and no graph navigation follows.
            SavingsBehindSubscriptionFlowScreens.CongratsGenius.Direction.Finish ->
                finishAndGoToMainActivity()
            is SavingsBehindSubscriptionFlowScreens.CongratsGenius.Direction.LinkAccount ->
                ASetupAlbertCongratsGeniusFragmentDirections.actionCongratsGeniusToLinkAccount(
                    language = direction.language
                )
            is SavingsBehindSubscriptionFlowScreens.CongratsGenius.Direction.RelinkAccount ->
                ASetupAlbertCongratsGeniusFragmentDirections.actionCongratsGeniusToRelinkAccount(
                    institutionLoginId = direction.institutionLoginId,
                    language = direction.language,
                )
        }
    }

    /**
     * Budgeting benefits always leads to safe-and-secure, with the screen's language passed
     * positionally.
     */
    private fun navFromBudgetingBenefits(language: SavingsBehindSubscription2ndOnboardingLanguage): NavDirections? {
        return ASetupAlbertBudgetingBenefitsFragmentDirections
            .actionASetupAlbertBudgetingBenefitsFragmentToASSafeAndSecureFragment3(language)
    }

    /**
     * Link account always leads to budgeting benefits, carrying the screen's language forward.
     */
    private fun navFromLinkAccount(language: SavingsBehindSubscription2ndOnboardingLanguage): NavDirections? {
        return ASetupAlbertLinkAccountFragmentDirections
            .actionASetupAlbertLinkAccountFragmentToASetupAlbertBudgetingBenefitsFragment(
                language = language
            )
    }

    /**
     * Safe-and-secure is where the linking outcome splits: no checking account found, an account
     * to select, or SuccessDuePlaidExit. That last case reaches congrats with accountLinked =
     * false and with geniusConfigured read from the activity at that moment.
     */
    private fun navFromSafeAnSecure(
        direction: SavingsBehindSubscriptionFlowScreens.SafeAndSecure.Direction,
    ): NavDirections? {
        // The language source differs per branch. CheckingNotFound uses direction.screenLanguage,
        // SelectAccount takes only the selectAccount copy from direction.language, and the
        // congrats branch passes direction.language whole.
        return when (direction) {
            is SavingsBehindSubscriptionFlowScreens.SafeAndSecure.Direction.CheckingNotFound ->
                ASSafeAndSecureFragmentDirections.actionASSafeAndSecureFragmentToCheckingNotFoundFragment(
                    data = CheckingNotFoundFragmentData(direction.screenLanguage)
                )
            is SavingsBehindSubscriptionFlowScreens.SafeAndSecure.Direction.SelectAccount ->
                ASSafeAndSecureFragmentDirections.actionASSafeAndSecureFragmentToASSelectAccountFragment(
                    data = ASSelectAccountFragmentData(
                        direction.language.setupAlbertLinkAccount.selectAccount
                    )
                )
            is SavingsBehindSubscriptionFlowScreens.SafeAndSecure.Direction.SuccessDuePlaidExit ->
                ASSafeAndSecureFragmentDirections.actionSafeAndSecureToSetupCongrats(
                    accountLinked = false,
                    geniusConfigured = activity.wasGeniusConfigured(),
                    language = direction.language
                )
        }
    }

    private fun navFromSelectAccount(
        direction: SavingsBehindSubscriptionFlowScreens.SelectAccount.Direction,
    ): NavDirections? {
        // Unlike SafeAndSecure, this uses the manager's constructor language. Reaching congrats
        // from here always sets accountLinked = true.
        return when (direction) {
            // Congrats is the only direction and is matched by value; geniusConfigured is queried
            // from the activity when the user leaves this screen.
            SavingsBehindSubscriptionFlowScreens.SelectAccount.Direction.Congrats ->
                ASSelectAccountFragmentDirections.actionASSelectAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
                    accountLinked = true,
                    geniusConfigured = activity.wasGeniusConfigured(),
                    language = language,
                )
        }
    }

    /**
     * Mirrors two of the SafeAndSecure outcomes for the checking-not-found screen. All copy comes
     * from the manager's language, because these directions are matched by value and carry no
     * data.
     */
    private fun navFromCheckingNotFound(
        direction: SavingsBehindSubscriptionFlowScreens.CheckingNotFound.Direction,
    ): NavDirections? {
        return when (direction) {
            // Builds the select-account data from the selectAccount part of the constructor
            // language.
            SavingsBehindSubscriptionFlowScreens.CheckingNotFound.Direction.SelectAccount ->
                CheckingNotFoundFragmentDirections.actionCheckingNotFoundFragmentToASSelectAccountFragment(
                    data = ASSelectAccountFragmentData(language.setupAlbertLinkAccount.selectAccount)
                )
            // Same congrats arguments as SafeAndSecure's SuccessDuePlaidExit: no account linked,
            // and Genius state read from the activity.
            SavingsBehindSubscriptionFlowScreens.CheckingNotFound.Direction.SuccessDuePlaidExit ->
                CheckingNotFoundFragmentDirections.actionCheckingNotFoundToSetupCongrats(
                    accountLinked = false,
                    geniusConfigured = activity.wasGeniusConfigured(),
                    language = language
                )
        }
    }

    /**
     * The language comes from the RelinkAccount screen value, not from the constructor.
     */
    private fun navRelinkAccount(
        language: SavingsBehindSubscription2ndOnboardingLanguage,
    ): NavDirections? {
        // A relink counts as a linked account, so accountLinked = true, the same as the
        // select-account path.
        return ASetupAlbertRelinkAccountFragmentDirections
            .actionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
                accountLinked = true,
                geniusConfigured = activity.wasGeniusConfigured(),
                language = language
            )
    }

    /**
     * Starts the main activity with the intent from the core bridge. Returning null lets callers
     * use this directly as a when result that means no in-graph navigation.
     */
    private fun finishAndGoToMainActivity(): NavDirections? {
        activity.startActivity(
            coreToOnboardingBridge.getMainActivityAfterSignupIntent(
                activity = activity
            )
        )
        return null
    }
}
