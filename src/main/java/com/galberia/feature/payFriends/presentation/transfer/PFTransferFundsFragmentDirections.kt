/*
 * Navigation directions for the transfer funds screen, holding one argument-free action that leads
 * to the transfer success screen.
 */
package com.galberia.feature.payFriends.presentation.transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.feature.payFriends.R

/**
 * The private constructor blocks instances, so callers use the companion factory.
 */
class PFTransferFundsFragmentDirections private constructor() {
  companion object {
    public fun actionPFTransferFundsFragmentToPFTransferSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PFTransferFundsFragment_to_PFTransferSuccessFragment)
  }
}
