/*
 * Lists the navigation actions available from the confirm-identity screen: an argument-free move
 * to the help screen and a move to the SSN screen that carries needsRoutingAfter. The private
 * constructor leaves the companion factories as the only entry point.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galberia.R

class A2FAConfirmIdentityFragmentDirections private constructor() {
    /**
     * Builds its argument bundle anew on each read, under the same needsRoutingAfter key the
     * confirm-identity args use.
     */
    private data class ActionA2FAConfirmIdentityFragmentToASConfirmSSNFragment(
        val needsRoutingAfter: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_A2FAConfirmIdentityFragment_to_ASConfirmSSNFragment

        @Suppress("CanBeVal", "LocalVariableName")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("needsRoutingAfter", this.needsRoutingAfter)
                return result
            }
    }

    companion object {
        fun actionA2FAConfirmIdentityFragmentToA2FAConfirmIdentityHelpFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_A2FAConfirmIdentityFragment_to_A2FAConfirmIdentityHelpFragment)

        fun actionA2FAConfirmIdentityFragmentToASConfirmSSNFragment(needsRoutingAfter: Boolean = true):
                NavDirections = ActionA2FAConfirmIdentityFragmentToASConfirmSSNFragment(needsRoutingAfter)
    }
}
