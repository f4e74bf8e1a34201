/*
 * Builds the navigation action from the instant completion screen to the bank switch success
 * screen. It packs newAccountId and isDirectTransfer under the same keys that the completion args
 * class reads.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.R

class InstantLinkAccountCompletionFragmentDirections private constructor() {
    private data class ActionInstantLinkAccountCompletionFragmentToABankSwitchSuccessFragment(
        val newAccountId: String,
        val isDirectTransfer: Boolean = false
    ) : NavDirections {
        /**
         * Ties these directions to the action resource in the navigation graph.
         */
        override val actionId: Int = R.id.action_instantLinkAccountCompletionFragment_to_ABankSwitchSuccessFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("newAccountId", this.newAccountId)
                result.putBoolean("isDirectTransfer", this.isDirectTransfer)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface so callers never see the private data class.
         */
        fun actionInstantLinkAccountCompletionFragmentToABankSwitchSuccessFragment(
            newAccountId: String,
            isDirectTransfer: Boolean = false
        ): NavDirections =
                ActionInstantLinkAccountCompletionFragmentToABankSwitchSuccessFragment(newAccountId, isDirectTransfer)
    }
}
