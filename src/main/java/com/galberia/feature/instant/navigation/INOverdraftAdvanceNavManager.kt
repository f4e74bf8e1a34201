/*
 * Turns navigation requests from the overdraft advance screens into fragment moves inside
 * AINOverdraftAdvanceActivity's nav graph. A screen calls next with an INOverdraftAdvanceScreens
 * value. next picks a per-screen helper, which maps that screen's direction or result to a
 * generated NavDirections. next then hands it to the nav controller inherited from BaseNavManager.
 * Some helpers act on their own instead, by launching an info activity through InfoActivityBridge
 * or by navigating up, and then return null so next does nothing more. Many branches reach the
 * flow controller fragment either with its default second argument or with an explicit true,
 * chosen by the direction or by flowData.showMigrationFlow.
 */
package com.galberia.feature.instant.navigation

import androidx.navigation.NavDirections

import com.galberia.feature.instant.presentation.overdraftAdvance.AINOverdraftAdvanceActivity
import com.galberia.feature.instant.presentation.overdraftAdvance.boost.AINOverdraftBoostAdvanceFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd.AINOverdraftDDFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd.AINOverdraftManualDDFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd.CSHOverdraftLoginDDFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.customAmount.AINOverdraftCustomAmountFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.enableSavings.AINOverdraftEnableSavingsFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.init.AINOverdraftAdvanceInitFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.init.AINOverdraftAdvanceStartedFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.overdraftDebitCard.AINAOverdraftDebitCardFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.overdraftFlowController.AINOverdraftFlowControllerFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.overdraftWithCash.AINOverdraftWithCashFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod.AINOverdraftSelectMethodFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod.AINSelectMethodCashFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.setup.AINOverdraftSetUpFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.switchPrimaryAccount.AINOverdraftSwitchPrimaryAccountFragmentDirections
import com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.AINTransferFundsFragmentDirections
import com.galberia.data.models.response.InfoItem
import com.galberia.library.base.navigation.BaseNavManager
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.safeNavigate

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a singleton, so every screen that injects it shares one instance and the single
 * InfoActivityBridge it holds; the activity and nav controller it acts on come from BaseNavManager
 * state rather than from this class.
 */
@Singleton
class INOverdraftAdvanceNavManager @Inject constructor(
    private val infoActivityBridge: InfoActivityBridge
) : BaseNavManager<AINOverdraftAdvanceActivity>() {

    /**
     * Single entry point for forward navigation from every screen in this flow; callers describe
     * where they are and what happened, and this method decides the destination.
     */
    fun next(sourceScreen: INOverdraftAdvanceScreens) {
        // Used as an expression with no else branch, so the compiler makes it cover every
        // INOverdraftAdvanceScreens subtype; adding a new screen type will not compile until a
        // branch is added here. Each branch passes only the part its helper needs, except
        // ManualDirectDeposit, which passes the whole screen because it carries no direction.
        val navDirection = when (sourceScreen) {
            is INOverdraftAdvanceScreens.StartedScreen -> navFromStartedScreen(sourceScreen.direction)
            is INOverdraftAdvanceScreens.OverdraftFlowController -> navFromOverdraftFlowController(sourceScreen.direction)
            is INOverdraftAdvanceScreens.SelectMethodCash -> navFromSelectMethodCash(sourceScreen.direction)
            is INOverdraftAdvanceScreens.Intro -> navFromIntro(sourceScreen.direction)
            is INOverdraftAdvanceScreens.EnableSavings -> navFromEnableSavings(sourceScreen.direction)
            is INOverdraftAdvanceScreens.OverdraftSetup -> navFromSetup(sourceScreen.direction)
            is INOverdraftAdvanceScreens.BoostAdvance -> navFromBoostAdvance(sourceScreen.direction)
            is INOverdraftAdvanceScreens.DirectDepositIntro -> navigateFromDirectDepositIntro(sourceScreen.direction)
            is INOverdraftAdvanceScreens.DirectDepositLogin -> navigateFromDirectDepositLogin(sourceScreen.result)
            is INOverdraftAdvanceScreens.ManualDirectDeposit -> navigateFromManualDirectDeposit(sourceScreen)
            is INOverdraftAdvanceScreens.CustomAmount -> navigateFromCustomAmount(sourceScreen.direction)
            is INOverdraftAdvanceScreens.SwitchPrimaryAccount -> navigateFromSwitchPrimaryAccount(sourceScreen.direction)
            is INOverdraftAdvanceScreens.SelectMethod -> navigateFromSelectMethod(sourceScreen.direction)
            is INOverdraftAdvanceScreens.MMTransferFunds -> navFromMMTransferFunds(sourceScreen.direction)
            is INOverdraftAdvanceScreens.OverdraftWithCash -> navFromOverdraftWithCash(sourceScreen.direction)
            is INOverdraftAdvanceScreens.OverdraftDebitCard -> navFromOverdraftDebitCard(sourceScreen.direction)
        }
        // A null result means either the helper already handled the event itself (info activity,
        // navigateUp) or there is nowhere to go. With no nav controller available, nothing happens
        // and no error is raised.
        navDirection?.let { navController?.safeNavigate(it) }
    }

    /**
     * Both outcomes produce a destination, so this helper never returns null. Each outcome
     * forwards the same flowData into the next fragment's arguments.
     */
    private fun navigateFromSelectMethod(direction: INOverdraftAdvanceScreens.SelectMethod.Direction): NavDirections {
        return when (direction) {
            is INOverdraftAdvanceScreens.SelectMethod.Direction.TransferFunds -> {
                // Moves from the select method fragment to the transfer funds fragment.
                AINOverdraftSelectMethodFragmentDirections.actionAINOverdraftSelectMethodFragmentToAINTransferFundsFragment(
                    direction.flowData
                )
            }
            is INOverdraftAdvanceScreens.SelectMethod.Direction.Success -> {
                // On success, moves to the submitted fragment.
                AINOverdraftSelectMethodFragmentDirections.actionAINOverdraftSelectMethodFragmentToAINOverdraftSubmittedFragment(
                    direction.flowData
                )
            }
        }
    }

    /**
     * Nullable because the InfoScreen branch shows an activity instead of moving within the nav
     * graph.
     */
    private fun navigateFromSwitchPrimaryAccount(direction: INOverdraftAdvanceScreens.SwitchPrimaryAccount.Direction): NavDirections? {
        return when (direction) {
            is INOverdraftAdvanceScreens.SwitchPrimaryAccount.Direction.BoostAdvance -> {
                // From switch primary account to boost advance, carrying flowData unchanged.
                AINOverdraftSwitchPrimaryAccountFragmentDirections
                    .actionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftBoostAdvanceFragment(direction.flowData)
            }
            is INOverdraftAdvanceScreens.SwitchPrimaryAccount.Direction.TransferFunds -> {
                // TransferFunds and SelectMethod both reach the flow controller fragment through
                // the same action; they differ only in the second argument. TransferFunds passes
                // true, SelectMethod leaves it to the generated default.
                AINOverdraftSwitchPrimaryAccountFragmentDirections
                    .actionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftFlowControllerFragment(direction.flowData, true)
            }
            is INOverdraftAdvanceScreens.SwitchPrimaryAccount.Direction.SelectMethod -> {
                // The one-argument call compiles only because the generated action gives the
                // second parameter a default value.
                AINOverdraftSwitchPrimaryAccountFragmentDirections
                    .actionAINOverdraftSwitchPrimaryAccountFragmentToAINOverdraftFlowControllerFragment(direction.flowData)
            }
            is INOverdraftAdvanceScreens.SwitchPrimaryAccount.Direction.InfoScreen -> {
                // Launches the info activity as a side effect while the when is being evaluated,
                // then returns null so next performs no fragment navigation.
                launchInfoActivity(direction.infoItems)
                null
            }
        }
    }

    /**
     * Every direction here maps to a destination, so the result is never null. Note that
     * TransferFunds goes to the flow controller fragment with true, not to a transfer funds screen
     * directly. SelectMethod goes to the cash select method fragment.
     */
    private fun navigateFromCustomAmount(direction: INOverdraftAdvanceScreens.CustomAmount.Direction): NavDirections {
        return when(direction) {
            is INOverdraftAdvanceScreens.CustomAmount.Direction.BoostAdvance ->
                AINOverdraftCustomAmountFragmentDirections.actionAINOverdraftCustomAmountFragmentToAINOverdraftBoostAdvanceFragment(direction.flowData)
            is INOverdraftAdvanceScreens.CustomAmount.Direction.EnableSavings ->
                AINOverdraftCustomAmountFragmentDirections.actionAINOverdraftCustomAmountFragmentToAINOverdraftEnableSavingsFragment(direction.flowData)
            is INOverdraftAdvanceScreens.CustomAmount.Direction.OverdraftSetup ->
                AINOverdraftCustomAmountFragmentDirections.actionAINOverdraftCustomAmountFragmentToAINOverdraftSetUpFragment(direction.flowData)
            is INOverdraftAdvanceScreens.CustomAmount.Direction.TransferFunds ->
                AINOverdraftCustomAmountFragmentDirections.actionAINOverdraftCustomAmountFragmentToAINOverdraftFlowControllerFragment(direction.flowData, true)
            is INOverdraftAdvanceScreens.CustomAmount.Direction.SwitchPrimaryAccount ->
                AINOverdraftCustomAmountFragmentDirections.actionAINOverdraftCustomAmountFragmentToAINOverdraftSwitchPrimaryAccountFragment(direction.flowData)
            is INOverdraftAdvanceScreens.CustomAmount.Direction.SelectMethod ->
                AINOverdraftCustomAmountFragmentDirections
                    .actionAINOverdraftCustomAmountFragmentToAINSelectMethodCashFragment(direction.flowData)
        }
    }

    /**
     * Has no direction of its own: the screen's flowData.showMigrationFlow alone decides the
     * second argument for the flow controller.
     */
    private fun navigateFromManualDirectDeposit(direction: INOverdraftAdvanceScreens. ManualDirectDeposit):NavDirections{
        // Example: showMigrationFlow = true gives the one-argument action (generated default);
        // false gives the same action with true.
        return if(direction.flowData.showMigrationFlow){
            // Migration path, default second argument.
            AINOverdraftManualDDFragmentDirections.actionAINOverdraftManualDDFragmentToAINOverdraftFlowControllerFragment(direction.flowData)
        }else{
            // Non-migration path, explicit true.
            AINOverdraftManualDDFragmentDirections.actionAINOverdraftManualDDFragmentToAINOverdraftFlowControllerFragment(direction.flowData, true)
        }
    }

    /**
     * Handles the outcome of the direct deposit login screen; nullable because Close navigates by
     * itself.
     */
    private fun navigateFromDirectDepositLogin(result: INOverdraftAdvanceScreens.DirectDepositLogin.Result): NavDirections? {
        // Error falls back to the manual direct deposit fragment so the user can still continue.
        // Success follows the same migration split used by the manual and native intro paths.
        return when (result) {
            is INOverdraftAdvanceScreens.DirectDepositLogin.Result.Error ->
                CSHOverdraftLoginDDFragmentDirections.actionCSHOverdraftLoginDDFragmentToAINOverdraftManualDDFragment(result.flowData)
            is INOverdraftAdvanceScreens.DirectDepositLogin.Result.Success -> {
                // Example: a Success whose flowData has showMigrationFlow = false reaches the flow
                // controller with true as its second argument.
                if (result.flowData.showMigrationFlow) {
                    // Migration path, default second argument.
                    CSHOverdraftLoginDDFragmentDirections.actionCSHOverdraftLoginDDFragmentToAINOverdraftFlowControllerFragment(result.flowData)
                } else {
                    // Non-migration path, explicit true.
                    CSHOverdraftLoginDDFragmentDirections.actionCSHOverdraftLoginDDFragmentToAINOverdraftFlowControllerFragment(result.flowData, true)
                }
            }
            // Matched by equality rather than an is-check, since Close carries no flowData.
            INOverdraftAdvanceScreens.DirectDepositLogin.Result.Close -> {
                // Pops the back stack directly during evaluation of the when. The null that
                // follows keeps next from navigating again on top of it.
                navController?.navigateUp()
                null
            }
        }
    }

    /**
     * WebView passes flowData, the access token and the deposit source on to the login fragment.
     * NativeError and NativeSuccess mirror the login screen's Error and Success handling, so
     * native and web outcomes land on the same destinations.
     */
    private fun navigateFromDirectDepositIntro(direction: INOverdraftAdvanceScreens.DirectDepositIntro.Direction): NavDirections? {
        return when (direction) {
            is INOverdraftAdvanceScreens.DirectDepositIntro.Direction.WebView ->
                AINOverdraftDDFragmentDirections.actionAINOverdraftDDFragmentToCSHOverdraftLoginDDFragment(
                    direction.flowData,
                    direction.atomicSdkAccessToken,
                    direction.directDepositSource
                )
            is INOverdraftAdvanceScreens.DirectDepositIntro.Direction.NativeError ->
                AINOverdraftDDFragmentDirections.actionAINOverdraftDDFragmentToAINOverdraftManualDDFragment(direction.flowData)
            is INOverdraftAdvanceScreens.DirectDepositIntro.Direction.NativeSuccess -> {
                // Same migration split as the other direct deposit exits: true flag gives the
                // default argument, false gives explicit true.
                if (direction.flowData.showMigrationFlow) {
                    // Migration path, default second argument.
                    AINOverdraftDDFragmentDirections.actionAINOverdraftDDFragmentToAINOverdraftFlowControllerFragment(direction.flowData)
                } else {
                    // Non-migration path, explicit true.
                    AINOverdraftDDFragmentDirections.actionAINOverdraftDDFragmentToAINOverdraftFlowControllerFragment(direction.flowData, true)
                }
            }
            is INOverdraftAdvanceScreens.DirectDepositIntro.Direction.NativeClose -> null
        }
    }

    /**
     * BoostAdvance continues to the direct deposit intro. NotNow skips direct deposit and goes
     * to the flow controller, split on the migration flag.
     */
    private fun navFromBoostAdvance(direction: INOverdraftAdvanceScreens.BoostAdvance.Direction):NavDirections{
        // Never null: both branches produce a NavDirections, including the migration split under
        // NotNow.
        return when(direction){
            is INOverdraftAdvanceScreens.BoostAdvance.Direction.BoostAdvance ->
                AINOverdraftBoostAdvanceFragmentDirections.actionAINOverdraftBoostAdvanceFragmentToAINOverdraftDDFragment(direction.flowData)
            is INOverdraftAdvanceScreens.BoostAdvance.Direction.NotNow ->
                if (direction.flowData.showMigrationFlow){
                    // Migration path, default second argument.
                    AINOverdraftBoostAdvanceFragmentDirections.actionAINOverdraftBoostAdvanceFragmentToAINOverdraftFlowControllerFragment(direction.flowData)
                } else {
                    // Non-migration path, explicit true.
                    AINOverdraftBoostAdvanceFragmentDirections.actionAINOverdraftBoostAdvanceFragmentToAINOverdraftFlowControllerFragment(direction.flowData, true)
                }
        }
    }

    /**
     * The started screen offers either entering a custom amount or choosing the cash select method
     * screen; both carry flowData unchanged.
     */
    private fun navFromStartedScreen(direction: INOverdraftAdvanceScreens.StartedScreen.Direction): NavDirections{
        return when(direction) {
            is INOverdraftAdvanceScreens.StartedScreen.Direction.CustomAmount ->
                AINOverdraftAdvanceStartedFragmentDirections.actionAINOverdraftAdvanceStartedFragmentToAINOverdraftCustomAmountFragment(direction.flowData)
            is INOverdraftAdvanceScreens.StartedScreen.Direction.SelectMethod ->
                AINOverdraftAdvanceStartedFragmentDirections.actionAINOverdraftAdvanceStartedFragmentToAINSelectMethodCashFragment(direction.flowData)
        }
    }

    /**
     * The flow controller fragment routes onward to select method, transfer funds or overdraft
     * with cash. Many other screens enter it through the migration-dependent second argument
     * described above.
     */
    private fun navFromOverdraftFlowController(direction: INOverdraftAdvanceScreens.OverdraftFlowController.Direction): NavDirections{
        return when(direction){
            is INOverdraftAdvanceScreens.OverdraftFlowController.Direction.OverdraftSelectMethod ->
                AINOverdraftFlowControllerFragmentDirections.actionAINOverdraftFlowControllerFragmentToAINOverdraftSelectMethodFragment(direction.flowData)
            is INOverdraftAdvanceScreens.OverdraftFlowController.Direction.TransferFunds ->
                AINOverdraftFlowControllerFragmentDirections.actionAINOverdraftFlowControllerFragmentToAINTransferFundsFragment(direction.flowData)
            is INOverdraftAdvanceScreens.OverdraftFlowController.Direction.OverdraftWithCash ->
                AINOverdraftFlowControllerFragmentDirections.actionAINOverdraftFlowControllerFragmentToAINOverdraftWithCashFragment(direction.flowData)
        }
    }

    /**
     * Intro is the only direction. Its advanceAmount is passed through orZero before becoming the
     * first argument of the init fragment, with flowData second.
     */
    private fun navFromSelectMethodCash(direction: INOverdraftAdvanceScreens.SelectMethodCash.Direction): NavDirections{
        return when(direction){
            is INOverdraftAdvanceScreens.SelectMethodCash.Direction.Intro ->
                AINSelectMethodCashFragmentDirections.actionAINSelectMethodCashFragmentToAINOverdraftAdvanceInitFragment(direction.advanceAmount.orZero(), direction.flowData)
        }
    }

    /**
     * The init fragment can branch to six destinations. Only the OverdraftFlowController branch
     * passes an explicit true; the rest forward flowData alone.
     */
    private fun navFromIntro(direction: INOverdraftAdvanceScreens.Intro.Direction): NavDirections{
        return when(direction){
            is INOverdraftAdvanceScreens.Intro.Direction.EnableSavings ->
                AINOverdraftAdvanceInitFragmentDirections.actionAINOverdraftAdvanceInitFragmentToAINOverdraftEnableSavingsFragment(direction.flowData)
            is INOverdraftAdvanceScreens.Intro.Direction.OverdraftSetup ->
                AINOverdraftAdvanceInitFragmentDirections.actionAINOverdraftAdvanceInitFragmentToAINOverdraftSetUpFragment(direction.flowData)
            is INOverdraftAdvanceScreens.Intro.Direction.SwitchPrimaryAccount ->
                AINOverdraftAdvanceInitFragmentDirections.actionAINOverdraftAdvanceInitFragmentToAINOverdraftSwitchPrimaryAccountFragment(direction.flowData)
            is INOverdraftAdvanceScreens.Intro.Direction.OverdraftFlowController ->
                AINOverdraftAdvanceInitFragmentDirections.actionAINOverdraftAdvanceInitFragmentToAINOverdraftFlowControllerFragment(direction.flowData, true)
            is INOverdraftAdvanceScreens.Intro.Direction.BoostAdvance ->
                AINOverdraftAdvanceInitFragmentDirections.actionAINOverdraftAdvanceInitFragmentToAINOverdraftBoostAdvanceFragment(direction.flowData)
            is INOverdraftAdvanceScreens.Intro.Direction.CustomAmount ->
                AINOverdraftAdvanceInitFragmentDirections.actionAINOverdraftAdvanceInitFragmentToAINOverdraftCustomAmountFragment(direction.flowData)
        }
    }

    /**
     * Nullable only because of InfoScreen. TransferFunds, like elsewhere, goes to the flow
     * controller with true rather than to a transfer screen.
     */
    private fun navFromEnableSavings(direction: INOverdraftAdvanceScreens.EnableSavings.Direction): NavDirections? {
        return when(direction){
            is INOverdraftAdvanceScreens.EnableSavings.Direction.SwitchPrimaryAccount ->
                AINOverdraftEnableSavingsFragmentDirections.actionAINOverdraftEnableSavingsFragmentToAINOverdraftSwitchPrimaryAccountFragment(direction.flowData)
            is INOverdraftAdvanceScreens.EnableSavings.Direction.TransferFunds ->
                AINOverdraftEnableSavingsFragmentDirections.actionAINOverdraftEnableSavingsFragmentToAINOverdraftFlowControllerFragment(direction.flowData, true)
            is INOverdraftAdvanceScreens.EnableSavings.Direction.BoostAdvance ->
                AINOverdraftEnableSavingsFragmentDirections.actionAINOverdraftEnableSavingsFragmentToAINOverdraftBoostAdvanceFragment(direction.flowData)
            is INOverdraftAdvanceScreens.EnableSavings.Direction.InfoScreen -> {
                // Shows the info activity and returns null so next stays on the current fragment.
                launchInfoActivity(direction.infoItems)
                null
            }
        }
    }

    /**
     * SelectAccount reaches the flow controller with the default second argument, unlike the
     * TransferFunds branches in other helpers. InfoScreen is handled like the other info branches.
     */
    private fun navFromSetup(direction: INOverdraftAdvanceScreens.OverdraftSetup.Direction): NavDirections? {
        return when(direction){
            is INOverdraftAdvanceScreens.OverdraftSetup.Direction.SwitchPrimaryAccount ->
                AINOverdraftSetUpFragmentDirections.actionAINOverdraftSetUpFragmentToAINOverdraftSwitchPrimaryAccountFragment(direction.flowData)
            is INOverdraftAdvanceScreens.OverdraftSetup.Direction.SelectAccount ->
                AINOverdraftSetUpFragmentDirections.actionAINOverdraftSetUpFragmentToAINOverdraftFlowControllerFragment(direction.flowData)
            is INOverdraftAdvanceScreens.OverdraftSetup.Direction.InfoScreen -> {
                // Side-effect launch followed by null, same contract as launchInfoActivity's other
                // callers.
                launchInfoActivity(direction.infoItems)
                null
            }
        }
    }

    /**
     * Handles the transfer funds fragment. Its InfoScreen branch builds and starts the intent
     * inline, doing the same work as launchInfoActivity.
     */
    private fun navFromMMTransferFunds(
        direction: INOverdraftAdvanceScreens.MMTransferFunds.Direction
    ): NavDirections? {
        // Submitted moves to the submitted fragment; InfoScreen never produces a destination.
        return when (direction) {
            is INOverdraftAdvanceScreens.MMTransferFunds.Direction.InfoScreen -> {
                // When the weak reference no longer holds an activity, the get call gives null and
                // nothing is launched. The branch still returns null either way.
                activityWeakRef.get()?.let { activity ->
                    activity.startActivity(
                        infoActivityBridge.createIntent(activity, ArrayList(direction.infoItems))
                    )
                }
                // Null keeps next from attempting fragment navigation after the info activity
                // starts.
                null
            }
            is INOverdraftAdvanceScreens.MMTransferFunds.Direction.Submitted -> {
                // Moves from transfer funds to the submitted fragment with the same flowData.
                AINTransferFundsFragmentDirections
                    .actionAINTransferFundsFragmentToAINOverdraftSubmittedFragment(direction.flowData)
            }
        }
    }

    /**
     * Single direction: moves from the overdraft with cash fragment to the debit card fragment.
     */
    private fun navFromOverdraftWithCash(direction: INOverdraftAdvanceScreens.OverdraftWithCash.Direction): NavDirections{
        return when(direction){
            is INOverdraftAdvanceScreens.OverdraftWithCash.Direction.OverdraftCreditCard ->
                AINOverdraftWithCashFragmentDirections.actionAINOverdraftWithCashFragmentToAINAOverdraftDebitCardFragment(direction.flowData)
        }
    }

    /**
     * Single direction: the debit card fragment's success leads to the submitted fragment.
     */
    private fun navFromOverdraftDebitCard(direction: INOverdraftAdvanceScreens.OverdraftDebitCard.Direction): NavDirections{
        return when(direction){
            is INOverdraftAdvanceScreens.OverdraftDebitCard.Direction.Success ->
                AINAOverdraftDebitCardFragmentDirections.actionAINAOverdraftDebitCardFragmentToAINOverdraftSubmittedFragment(direction.flowData)
        }
    }

    /**
     * Shared by the info branches that return null. createIntent receives a new ArrayList built
     * from infoItems, so the caller's list is passed as a copy. If the activity reference is
     * empty, the call silently does nothing.
     */
    private fun launchInfoActivity(infoItems: List<InfoItem>) {
        activityWeakRef.get()?.let { activity ->
            activity.startActivity(
                infoActivityBridge.createIntent(activity, ArrayList(infoItems))
            )
        }
    }

}
