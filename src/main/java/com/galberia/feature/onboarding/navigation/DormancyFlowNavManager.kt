/*
 * Routes the dormancy onboarding flow. Each screen reports a DormancyFlowScreens event to next(),
 * and a per-screen helper turns that event's direction into a NavDirections for the activity's
 * navigation graph. A helper returns null instead when the step leaves the graph: it has either
 * started the main activity through the core bridge or launched Genius onboarding on the activity,
 * and next() then navigates nowhere. Congrats destinations read wasGeniusConfigured() from the
 * activity at the moment of navigation. Some branches take their language from the event and
 * others from the constructor field.
 */
package com.galberia.feature.onboarding.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentDirections
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentData
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentDirections
import com.galberia.feature.onboarding.presentation.dormancy.DormancyFlowActivity
import com.galberia.feature.onboarding.presentation.dormancy.benefits.ASetupAlbertBenefitsFragmentDirections
import com.galberia.feature.onboarding.presentation.dormancy.congratsGenius.ASetupAlbertCongratsGeniusFragmentDirections
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASSafeAndSecureFragmentDirections
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASetupAlbertBudgetingBenefitsFragmentDirections
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASetupAlbertLinkAccountFragmentDirections
import com.galberia.feature.onboarding.presentation.dormancy.relinkAccount.ASetupAlbertRelinkAccountFragmentDirections
import com.galberia.feature.onboarding.presentation.dormancy.welcome.ASetupAlbertWelcomeDormancyFragmentDirections
import com.galberia.utils.extensions.safeNavigate

/**
 * Holds the hosting activity, the bridge that supplies the main-activity intent, and a flow
 * language. Only the select-account and checking-not-found helpers read that language.
 */
internal class DormancyFlowNavManager(
    private val activity: DormancyFlowActivity,
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    private val language: DormancyFlowLanguage
) {

    /**
     * Read once at construction, so the activity's navController must already exist when the
     * manager is built.
     */
    private val navController: NavController = activity.navController

    /**
     * Steps inside the graph produce a NavDirections that is navigated at the end. Steps leading
     * out perform their side effect inside the when and yield null.
     */
    fun next(screen: DormancyFlowScreens) {
        // With no else branch, every screen kind must be matched here. The result is
        // NavDirections? because several branches yield null.
        val direction = when (screen) {
            is DormancyFlowScreens.ASetupAlbertWelcome -> navFromASetupAlbertWelcome(screen.direction)
            is DormancyFlowScreens.ASetupAlbertBenefits -> navFromASetupAlbertBenefits(screen.direction)
            is DormancyFlowScreens.LinkAccount -> navFromLinkAccount(screen.language)
            is DormancyFlowScreens.SafeAndSecure -> navFromSafeAnSecure(screen.direction)
            is DormancyFlowScreens.BudgetingBenefits -> navFromBudgetingBenefits(screen.language)
            is DormancyFlowScreens.CheckingNotFound -> navFromCheckingNotFound(screen.direction)
            is DormancyFlowScreens.SelectAccount -> navFromSelectAccount(screen.direction)
            is DormancyFlowScreens.RelinkAccount -> navRelinkAccount(screen.language)
            is DormancyFlowScreens.CongratsGenius -> navFromCongratsGenius(screen.direction)
            // SetupCongrats is matched by equality and carries no direction. It ends the flow by
            // starting the main activity.
            DormancyFlowScreens.SetupCongrats -> finishAndGoToMainActivity()
            // The welcome-genius and limited-access screens only lead straight to the end.
            is DormancyFlowScreens.ASetupAlbertWelcomeGenius, is DormancyFlowScreens.ALimitedAccountAccess -> finishAndGoToMainActivity()
        }
        // A null result means the step already left the graph, so safeNavigate runs at most once
        // per call and only for in-graph steps.
        direction?.let { navController.safeNavigate(it) }
    }

    /**
     * Benefits is the only direction, so the result is never null. The direction's language
     * travels on to the benefits screen.
     */
    private fun navFromASetupAlbertWelcome(direction: DormancyFlowScreens.ASetupAlbertWelcome.Direction): NavDirections {
        return when (direction) {
            is DormancyFlowScreens.ASetupAlbertWelcome.Direction.Benefits -> {
                ASetupAlbertWelcomeDormancyFragmentDirections
                    .welcomeToBenefits(direction.language)
            }
        }
    }

    /**
     * Nullable only because of GeniusOnboarding. FixLinkedAccount carries its institutionLoginId
     * to the relink screen.
     */
    private fun navFromASetupAlbertBenefits(direction: DormancyFlowScreens.ASetupAlbertBenefits.Direction): NavDirections? {
        return when (direction) {
            is DormancyFlowScreens.ASetupAlbertBenefits.Direction.FixLinkedAccount -> ASetupAlbertBenefitsFragmentDirections
                .actionASetupAlbertBenefitsFragmentToASetupAlbertRelinkAccountFragment(
                    institutionLoginId = direction.institutionLoginId,
                    language = direction.language
                )

            is DormancyFlowScreens.ASetupAlbertBenefits.Direction.LinkAccount -> ASetupAlbertBenefitsFragmentDirections
                .actionASetupAlbertBenefitsFragmentToASetupAlbertLinkAccountFragment(
                    language = direction.language
                )

            is DormancyFlowScreens.ASetupAlbertBenefits.Direction.DirectlyToEnd -> {
                // Skipping straight to the end means no account was linked here, so both
                // accountLinked and geniusConfigured are false.
                ASetupAlbertBenefitsFragmentDirections
                    .actionASetupBenefitsToASetupCongrats(
                        accountLinked = false,
                        geniusConfigured = false,
                        language = direction.language
                    )
            }
            is DormancyFlowScreens.ASetupAlbertBenefits.Direction.GeniusOnboarding ->  {
                // Genius onboarding is started by the activity, outside the navigation graph.
                activity.launchGeniusOnboarding()
                // Returns from the whole function, so next() skips safeNavigate and the graph's
                // current destination is left unchanged.
                return null
            }
            is DormancyFlowScreens.ASetupAlbertBenefits.Direction.GeniusCongrats -> {
                // From the Genius congrats screen, navFromCongratsGenius builds the next step.
                ASetupAlbertBenefitsFragmentDirections
                    .actionBenefitsToCongratsGenius(direction.language)
            }
        }
    }

    /**
     * After Genius setup, link and relink continue inside the graph. Finish starts the main
     * activity and yields null.
     */
    private fun navFromCongratsGenius(direction: DormancyFlowScreens.CongratsGenius.Direction): NavDirections? {
        return when (direction) {
            is DormancyFlowScreens.CongratsGenius.Direction.LinkAccount -> ASetupAlbertCongratsGeniusFragmentDirections
                .actionCongratsGeniusToLinkAccount(direction.language)
            is DormancyFlowScreens.CongratsGenius.Direction.RelinkAccount -> ASetupAlbertCongratsGeniusFragmentDirections
                .actionCongratsGeniusToRelinkAccount(direction.institutionLoginId, direction.language)
            // Matched by equality, with no data. Its null result tells next() not to navigate.
            DormancyFlowScreens.CongratsGenius.Direction.Finish -> finishAndGoToMainActivity()
        }
    }

    /**
     * A fixed step: budgeting benefits always lead to safe-and-secure, carrying the event's
     * language forward.
     */
    private fun navFromBudgetingBenefits(language: DormancyFlowLanguage): NavDirections {
        return ASetupAlbertBudgetingBenefitsFragmentDirections
            .actionASetupAlbertBudgetingBenefitsFragmentToASSafeAndSecureFragment(language)
    }

    /**
     * A fixed step. Together with navFromBudgetingBenefits it forms the chain link account,
     * budgeting benefits, safe-and-secure.
     */
    private fun navFromLinkAccount(language: DormancyFlowLanguage): NavDirections {
        return ASetupAlbertLinkAccountFragmentDirections
            .actionASetupAlbertLinkAccountFragmentToASetupAlbertBudgetingBenefitsFragment(language)
    }

    /**
     * The Plaid-exit branch passes accountLinked = false. Unlike the benefits shortcut, it
     * asks the activity at navigation time whether Genius was configured. The SelectAccount branch
     * takes its text from the direction's language, not from the manager's field.
     */
    private fun navFromSafeAnSecure(direction: DormancyFlowScreens.SafeAndSecure.Direction): NavDirections {
        // Every branch stays inside the graph, so the result is non-null. CheckingNotFound wraps
        // the event's own screenLanguage.
        return when (direction) {
            is DormancyFlowScreens.SafeAndSecure.Direction.SelectAccount -> ASSafeAndSecureFragmentDirections
                .actionASSafeAndSecureFragmentToASSelectAccountFragment(
                    ASSelectAccountFragmentData(direction.language.linkAccountScreen.selectAccount)
                )

            is DormancyFlowScreens.SafeAndSecure.Direction.CheckingNotFound -> ASSafeAndSecureFragmentDirections
                .actionASSafeAndSecureFragmentToCheckingNotFoundFragment(
                    CheckingNotFoundFragmentData(direction.screenLanguage)
                )

            is DormancyFlowScreens.SafeAndSecure.Direction.SuccessDuePlaidExit -> ASSafeAndSecureFragmentDirections
                .actionSafeAndSecureToSetupCongrats(
                    accountLinked = false,
                    geniusConfigured = activity
                        .wasGeniusConfigured(),
                    language = direction.language
                )
        }
    }

    /**
     * A selected account counts as linked (accountLinked = true). The language comes from the
     * constructor field, not from the screen event.
     */
    private fun navFromSelectAccount(direction: DormancyFlowScreens.SelectAccount.Direction): NavDirections {
        // Congrats is the only direction. wasGeniusConfigured() is read when this step runs, so it
        // reflects the activity's state at that moment.
        return when (direction) {
            is DormancyFlowScreens.SelectAccount.Direction.Congrats -> ASSelectAccountFragmentDirections
                .actionASSelectAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
                    accountLinked = true,
                    geniusConfigured = activity.wasGeniusConfigured(),
                    language = language
                )
        }
    }

    /**
     * Both branches build their arguments from the constructor language, not from the direction.
     * The positional false is accountLinked.
     */
    private fun navFromCheckingNotFound(direction: DormancyFlowScreens.CheckingNotFound.Direction): NavDirections {
        // SelectAccount builds the same select-account text that the SafeAndSecure path takes from
        // its event, but here it reads it from the field.
        return when (direction) {
            is DormancyFlowScreens.CheckingNotFound.Direction.SelectAccount -> CheckingNotFoundFragmentDirections
                .actionCheckingNotFoundFragmentToASSelectAccountFragment(
                    ASSelectAccountFragmentData(language.linkAccountScreen.selectAccount)
                )

            is DormancyFlowScreens.CheckingNotFound.Direction.SuccessDuePlaidExit -> CheckingNotFoundFragmentDirections
                .actionCheckingNotFoundToSetupCongrats(
                    false,
                    geniusConfigured = activity.wasGeniusConfigured(),
                    language = language
                )
        }
    }

    /**
     * Relinking ends at the account-linked congrats screen with accountLinked = true, like a
     * completed selection. The parameter shadows the field, so the event's language is used.
     */
    private fun navRelinkAccount(language: DormancyFlowLanguage): NavDirections = ASetupAlbertRelinkAccountFragmentDirections
        .actionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
            accountLinked = true,
            geniusConfigured = activity.wasGeniusConfigured(),
            language = language
        )

    /**
     * Starts the main activity with the intent the bridge builds for this activity. It returns
     * null so that it can serve as a when branch meaning no in-graph navigation.
     */
    private fun finishAndGoToMainActivity(): NavDirections? {
        val intent = coreToOnboardingBridge.getMainActivityAfterSignupIntent(activity)
        activity.startActivity(intent)
        return null
    }
}
