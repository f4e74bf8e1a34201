/*
 * Supplies the navigation actions that leave the debit-card-shipped screen, each one a
 * NavDirections that pairs an action id with its argument Bundle. Only the jump-start action
 * carries arguments. The direct-deposit graph action and the mobile-wallet action use
 * ActionOnlyNavDirections, whose arguments are an empty Bundle.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

/**
 * The private constructor leaves the companion's factory methods as the only way to obtain
 * directions.
 */
class ASDebitCardShippedFragmentDirections private constructor() {
    private data class ActionASDebitCardShippedFragmentToASJumpStartFragment(
        val achAccountId: String,
        val isSignupCashDebitCardFlow: Boolean = false,
        val cardSetupShowDD: Boolean = false
    ) : NavDirections {
        override val actionId: Int
          get() = R.id.action_ASDebitCardShippedFragment_to_ASJumpStartFragment

        /**
         * Builds a new Bundle on each read. The keys must match the argument names the destination
         * reads, and achAccountId is always written because the constructor requires it.
         */
        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("achAccountId", this.achAccountId)
            result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
            result.putBoolean("cardSetupShowDD", this.cardSetupShowDD)
            return result
          }
    }

    companion object {
        /**
         * Both flags default to false, so callers may pass only the account id.
         */
        fun actionASDebitCardShippedFragmentToASJumpStartFragment(
            achAccountId: String,
            isSignupCashDebitCardFlow: Boolean = false,
            cardSetupShowDD: Boolean = false
        ): NavDirections = ActionASDebitCardShippedFragmentToASJumpStartFragment(achAccountId,
                isSignupCashDebitCardFlow, cardSetupShowDD)

        fun actionASDebitCardShippedFragmentToDirectDepositGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ASDebitCardShippedFragment_to_direct_deposit_graph)

        fun actionASDebitCardShippedFragmentToCSHMobileWalletFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ASDebitCardShippedFragment_to_CSHMobileWalletFragment)
    }
}
