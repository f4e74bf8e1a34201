/*
 * Builds the NavDirections this screen uses to navigate away. The one local action puts
 * newAccountId into a Bundle under the same key that the matching Args class reads. The two global
 * factories forward every argument, in order and unchanged, to LinkAccountGraphDirections. Because
 * the constructor is private, callers reach the actions only through the companion object.
 */
package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.LinkAccountGraphDirections
import com.galberia.flow.linkAccount.R
import com.galberia.library.api.AlbertProduct

class AINSwitchPrimaryAccountLinkAccountFragmentDirections private constructor() {
    /**
     * As a data class, two actions built with the same newAccountId are equal.
     */
    private data class ActionAINSwitchPrimaryAccountLinkAccountFragmentToInstantLinkAccountCompletionGraph(
        val newAccountId: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_AINSwitchPrimaryAccountLinkAccountFragment_to_InstantLinkAccountCompletionGraph

        /**
         * Each read of this property builds a new Bundle, so changing one result does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("newAccountId", this.newAccountId)
                return result
            }

    }

    companion object {
        fun actionAINSwitchPrimaryAccountLinkAccountFragmentToInstantLinkAccountCompletionGraph(newAccountId: String): NavDirections = ActionAINSwitchPrimaryAccountLinkAccountFragmentToInstantLinkAccountCompletionGraph(newAccountId)

        /**
         * Only delegates, so any change to the argument list must also be made in
         * LinkAccountGraphDirections.
         */
        fun actionGlobalToChangeBankCompletionGraph(hasTransactions: Boolean, oldAccountId: String, newAccountId: String, albertProductList: Array<AlbertProduct>, encryptedCardInfo: String): NavDirections = LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(hasTransactions, oldAccountId, newAccountId, albertProductList, encryptedCardInfo)

        /**
         * Passes its three arguments straight through to the graph-level action of the same name.
         */
        fun actionGlobalToChangeBankLinkDebitCardGraph(newAccountId: String, canSkipDebitCard: Boolean, isFlowTypeLinkAccount: Boolean): NavDirections = LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(newAccountId, canSkipDebitCard, isFlowTypeLinkAccount)
    }
}
