/*
 * Routes the new active funding source flow. Screens report NewFundingSourceScreens events to
 * next(), which maps each one either to a NavDirections in the flow's graph or to null after
 * starting the main activity through the core bridge. From welcome the flow goes to linking an
 * active account, then to select account, checking-not-found or congrats. The language's
 * shouldEnableSavings decides whether account selection appears. Every Plaid exit and the skip
 * step leave for the main activity rather than a congrats screen.
 */
package com.galberia.feature.onboarding.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentData
import com.galberia.feature.onboarding.presentation.newFundingSource.NFSCheckingNotFoundFragmentDirections
import com.galberia.feature.onboarding.presentation.newFundingSource.NFSSelectAccountFragmentDirections
import com.galberia.feature.onboarding.presentation.newFundingSource.NFSSetupAlbertWelcomeFragmentDirections
import com.galberia.feature.onboarding.presentation.newFundingSource.NewActiveFundingSourceFlowActivity
import com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount.ALinkActiveAccountFragmentDirections
import com.galberia.utils.extensions.safeNavigate

/**
 * The constructor language feeds the arguments of every destination except checking-not-found,
 * which takes its text from the event.
 */
internal class NewFoundingSourceFlowNavManager(
    private val activity: NewActiveFundingSourceFlowActivity,
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    private val language: NewActiveFundingSourceFlowLanguage
) {

    /**
     * Captured at construction, so the activity's navController must exist before the manager is
     * built.
     */
    private val navController: NavController = activity.navController

    fun next(screen: NewFundingSourceScreens) {
        // SetupAlbertWelcome and SetupAlbertCongrats are matched by equality. The other branches
        // unwrap their direction.
        val direction = when (screen) {
            is NewFundingSourceScreens.LinkActiveAccount -> {
                navFromLinkActiveAccount(screen.direction)
            }

            NewFundingSourceScreens.SetupAlbertWelcome -> navSetupAlbertWelcome()

            // Congrats is the last screen, and leaving it starts the main activity.
            NewFundingSourceScreens.SetupAlbertCongrats -> finishAndGoToMainActivity()

            is NewFundingSourceScreens.CheckingNotFound -> {
                navFromCheckingNotFound(screen.direction)
            }

            is NewFundingSourceScreens.SelectAccount -> {
                navFromSelectAccount(screen.direction)
            }
        }

        // Null means the main activity was already started, so nothing is navigated.
        direction?.let { navController.safeNavigate(it) }
    }

    /**
     * Both flags are derived from wasMicroAuth and are always opposite. For example, wasMicroAuth
     * = true gives wasSavingAccountSwitched = false and wasMicroAuth = true. The chosen account
     * id is passed on to congrats.
     */
    private fun navFromSelectAccount(direction: NewFundingSourceScreens.SelectAccount.Direction): NavDirections {
        return when (direction) {
            is NewFundingSourceScreens.SelectAccount.Direction.Success -> NFSSelectAccountFragmentDirections
                .actionNFSSelectAccountToCongrats(
                    language = language,
                    wasSavingAccountSwitched = !direction.wasMicroAuth,
                    wasMicroAuth = direction.wasMicroAuth,
                    selectedAccountId = direction.selectedAccountId
                )
        }
    }

    private fun navFromCheckingNotFound(direction: NewFundingSourceScreens.CheckingNotFound.Direction): NavDirections? {
        return when(direction) {
            NewFundingSourceScreens.CheckingNotFound.Direction.SelectAccount -> {
                // Opens select account with the same ASSelectAccountFragmentData as the
                // link-active-account path when shouldEnableSavings is true.
                NFSCheckingNotFoundFragmentDirections.actionNFSCheckingNotFoundToSelectAccount(
                    ASSelectAccountFragmentData(
                        language.selectAccount,
                        true,
                        true
                    )
                )
            }

            // Unlike the dormancy flow, a Plaid exit here ends at the main activity, not at a
            // congrats screen.
            NewFundingSourceScreens.CheckingNotFound.Direction.SuccessDuePlaidExit -> finishAndGoToMainActivity()
        }
    }

    private fun navFromLinkActiveAccount(direction: NewFundingSourceScreens.LinkActiveAccount.Direction): NavDirections? {
        return when(direction) {
            is NewFundingSourceScreens.LinkActiveAccount.Direction.CheckingNotFound -> {
                ALinkActiveAccountFragmentDirections.actionLinkActiveAccountToCheckingNotFound(
                    CheckingNotFoundFragmentData(direction.screenLanguage)
                )
            }
            NewFundingSourceScreens.LinkActiveAccount.Direction.SelectAccount -> {
                // When this is false, select account is skipped and congrats receives false, false
                // and null instead of values from a selection.
                if(language.shouldEnableSavings) {
                    ALinkActiveAccountFragmentDirections.actionLinkActiveAccountToSelectAccount(
                        ASSelectAccountFragmentData(
                            language.selectAccount,
                            true,
                            true
                        )
                    )
                } else {
                    ALinkActiveAccountFragmentDirections.actionLinkActiveAccountToCongrats(
                        language,
                        false,
                        false,
                        null
                    )
                }
            }

            // Plaid exit and skip both leave for the main activity and yield null, so next()
            // navigates nowhere.
            NewFundingSourceScreens.LinkActiveAccount.Direction.SuccessDuePlaidExit -> finishAndGoToMainActivity()
            NewFundingSourceScreens.LinkActiveAccount.Direction.SkipFlow -> finishAndGoToMainActivity()
        }
    }

    /**
     * Welcome always leads to linking an active account, passing only the linkActiveAccount part
     * of the language.
     */
    private fun navSetupAlbertWelcome() =
        NFSSetupAlbertWelcomeFragmentDirections.actionWelcomeToLinkActiveAccount(language.linkActiveAccount)

    /**
     * Starts the main activity with the bridge's intent for this activity and returns null, so
     * next() skips navigation.
     */
    private fun finishAndGoToMainActivity(): NavDirections? {
        val intent = coreToOnboardingBridge.getMainActivityAfterSignupIntent(activity)
        activity.startActivity(intent)
        return null
    }


}
