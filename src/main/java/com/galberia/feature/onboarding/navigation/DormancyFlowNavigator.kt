package com.galberia.feature.onboarding.navigation

import com.galberia.common.AddAccountResult
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundDirection
import com.galberia.feature.onboarding.presentation.common.linkAccount.SelectAccountDirection

/**
 * Adapts the shared SelectAccountNavigator callbacks into DormancyFlowScreens events, so the
 * common link-account fragments can drive this flow.
 */
internal interface DormancyFlowNavigator: SelectAccountNavigator {
    fun next(screen: DormancyFlowScreens)

    // What the screens learn on the way, for a host that picks the next step from it (the
    // step-driven second onboarding); a host that follows its navigation graph needs none of it.
    fun updateAddAccountResult(result: AddAccountResult) {}
    fun updateAccountLinked(accountLinked: Boolean) {}
    fun updateHasCheckingAccounts(hasCheckingAccounts: Boolean) {}
    fun updateSkipFlow(isSkipFlow: Boolean) {}

    override fun nextFromCheckingNotFound(direction: CheckingNotFoundDirection) = next(
        DormancyFlowScreens.CheckingNotFound(
            when (direction) {
                // The enum-to-direction when is used as an expression and must be exhaustive.
                // Adding a CheckingNotFoundDirection constant fails compilation here until it is
                // mapped.
                CheckingNotFoundDirection.SELECT_ACCOUNT -> DormancyFlowScreens.CheckingNotFound.Direction.SelectAccount
                CheckingNotFoundDirection.SUCCESS_DUE_PLAID_EXIT ->DormancyFlowScreens.CheckingNotFound.Direction.SuccessDuePlaidExit
            }
        )
    )
    /**
     * The direction argument is ignored. Every select-account result in this flow goes to
     * Congrats.
     */
    override fun nextFromSelectAccount(direction: SelectAccountDirection) {
        next(DormancyFlowScreens.SelectAccount(DormancyFlowScreens.SelectAccount.Direction.Congrats))
    }
}
