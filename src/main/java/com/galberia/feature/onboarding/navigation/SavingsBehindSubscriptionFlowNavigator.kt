/*
 * Gives the savings-behind-subscription flow its own handling of the shared select-account
 * callbacks. The default methods translate the common checking-not-found and select-account
 * outcomes into this flow's screen values and hand them to next, so an implementer only has to
 * supply next.
 */
package com.galberia.feature.onboarding.navigation

import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundDirection
import com.galberia.feature.onboarding.presentation.common.linkAccount.SelectAccountDirection

interface SavingsBehindSubscriptionFlowNavigator : SelectAccountNavigator {

    fun next(screen: SavingsBehindSubscriptionFlowScreens)

    override fun nextFromCheckingNotFound(direction: CheckingNotFoundDirection) {
        // Matched by value with no else branch; each shared outcome maps one-to-one onto the
        // flow's CheckingNotFound direction of the same meaning.
        val checkingNotFoundDirection = when (direction) {
            CheckingNotFoundDirection.SELECT_ACCOUNT ->
                SavingsBehindSubscriptionFlowScreens.CheckingNotFound.Direction.SelectAccount
            CheckingNotFoundDirection.SUCCESS_DUE_PLAID_EXIT ->
                SavingsBehindSubscriptionFlowScreens.CheckingNotFound.Direction.SuccessDuePlaidExit
        }

        next(SavingsBehindSubscriptionFlowScreens.CheckingNotFound(direction = checkingNotFoundDirection))
    }

    /**
     * The direction argument is not read; every select-account outcome becomes the Congrats
     * direction.
     */
    override fun nextFromSelectAccount(direction: SelectAccountDirection) {
        next(
            SavingsBehindSubscriptionFlowScreens.SelectAccount(
                direction = SavingsBehindSubscriptionFlowScreens.SelectAccount.Direction.Congrats
            )
        )
    }
}
