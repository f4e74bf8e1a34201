/*
 * Turns the results of the welcome, account-selection and checking-not-found screens into
 * NewFundingSourceScreens values and passes each one through a single abstract next method.
 * Implementers write only next, and the default overrides do the mapping.
 */
package com.galberia.feature.onboarding.navigation

import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundDirection
import com.galberia.feature.onboarding.presentation.common.linkAccount.SelectAccountDirection

interface NewFundingSourceFlowNavigator : ASetupAlbertWelcomeNavigator, SelectAccountNavigator {

    /**
     * Every default override below ends in exactly one call to this.
     */
    fun next(screen: NewFundingSourceScreens)

    override fun nextFromASetupAlbertWelcome() {
        next(NewFundingSourceScreens.SetupAlbertWelcome)
    }

    override fun nextFromSelectAccount(direction: SelectAccountDirection) {
        // Only Success is mapped: wasMicroAuth passes through unchanged, and selectedAccount
        // becomes selectedAccountId.
        when (direction) {
            is SelectAccountDirection.Success -> {
                next(
                    NewFundingSourceScreens.SelectAccount(
                        NewFundingSourceScreens.SelectAccount.Direction.Success(
                            wasMicroAuth = direction.wasMicroAuth,
                            selectedAccountId = direction.selectedAccount
                        )
                    )
                )
            }
        }
    }

    override fun nextFromCheckingNotFound(direction: CheckingNotFoundDirection) {
        next(
            NewFundingSourceScreens.CheckingNotFound(
                when (direction) {
                    CheckingNotFoundDirection.SELECT_ACCOUNT ->
                        NewFundingSourceScreens.CheckingNotFound.Direction.SelectAccount
                    CheckingNotFoundDirection.SUCCESS_DUE_PLAID_EXIT ->
                        NewFundingSourceScreens.CheckingNotFound.Direction.SuccessDuePlaidExit
                }
            )
        )
    }

}
