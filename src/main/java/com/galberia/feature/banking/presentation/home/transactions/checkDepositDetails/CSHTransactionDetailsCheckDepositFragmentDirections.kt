/*
 * Builds the navigation request that opens the fullscreen check destination, packing a front URL
 * and a back URL into the arguments Bundle. Callers can reach it only through the companion
 * factory, because the outer constructor and the action class are both private.
 */
package com.galberia.feature.banking.presentation.home.transactions.checkDepositDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R

class CSHTransactionDetailsCheckDepositFragmentDirections private constructor() {
    private data class ActionCSHTransactionDetailCheckDepositFragmentToCSHCheckFullscreenFragment(
        val frontUrl: String,
        val backUrl: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_CSHTransactionDetailCheckDepositFragment_to_CSHCheckFullscreenFragment

        /**
         * Each access builds a new Bundle, so changes to one returned Bundle never reach the next;
         * the keys must match the ones the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("frontUrl", this.frontUrl)
                result.putString("backUrl", this.backUrl)
                return result
            }
    }

    companion object {
        /**
         * The result is typed as NavDirections, so the concrete action class stays hidden from
         * callers.
         */
        fun actionCSHTransactionDetailCheckDepositFragmentToCSHCheckFullscreenFragment(
            frontUrl: String,
            backUrl: String
        ): NavDirections = ActionCSHTransactionDetailCheckDepositFragmentToCSHCheckFullscreenFragment(frontUrl, backUrl)
    }
}
