/*
 * Exposes the jump-start screen's two outgoing navigation actions, which carry no arguments. One
 * leads to the direct-deposit graph and the other to the mobile-wallet screen. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.galberia.feature.banking.presentation.onboarding.jumpStart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

class CSHJumpStartFragmentDirections private constructor() {
  companion object {
    fun actionASJumpStartFragmentToDirectDepositGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ASJumpStartFragment_to_direct_deposit_graph)

    fun actionASJumpStartFragmentToCSHMobileWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ASJumpStartFragment_to_CSHMobileWalletFragment)
  }
}
