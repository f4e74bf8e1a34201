/*
 * Builds NavDirections for two global navigation actions in the link-account flow, each pairing a
 * fixed action id with a Bundle of its arguments. Callers use the companion factories, which hide
 * the private data classes behind the NavDirections interface, and the Bundle is rebuilt from the
 * stored fields on every read of arguments.
 */
package com.galberia.flow.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.library.api.AlbertProduct

/**
 * The private constructor leaves the class as a namespace for the companion factories.
 */
class LinkAccountGraphDirections private constructor() {

    /**
     * As a data class holding an Array, its equals and hashCode compare albertProductList by
     * reference, not by contents.
     */
    private data class ActionGlobalToChangeBankCompletionGraph(
        val hasTransactions: Boolean,
        val oldAccountId: String,
        val newAccountId: String,
        val albertProductList: Array<AlbertProduct>,
        val encryptedCardInfo: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_change_bank_completion_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names the destination reads, since a Bundle
                // lookup under any other name finds nothing.
                result.putBoolean("hasTransactions", this.hasTransactions)
                result.putString("oldAccountId", this.oldAccountId)
                result.putString("newAccountId", this.newAccountId)
                // The cast compiles against Parcelable, so AlbertProduct must implement Parcelable
                // for it to succeed at runtime.
                result.putParcelableArray("albertProductList", this.albertProductList as Array<out Parcelable>)
                result.putString("encryptedCardInfo", this.encryptedCardInfo)
                return result
            }
    }

    private data class ActionGlobalToChangeBankLinkDebitCardGraph(
        val newAccountId: String,
        val canSkipDebitCard: Boolean,
        val isFlowTypeLinkAccount: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_change_bank_link_debit_card_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("newAccountId", this.newAccountId)
                result.putBoolean("canSkipDebitCard", this.canSkipDebitCard)
                result.putBoolean("isFlowTypeLinkAccount", this.isFlowTypeLinkAccount)
                return result
            }
    }

    /**
     * The factories return the NavDirections type, so callers never name the private classes.
     */
    companion object {
        fun actionGlobalToChangeBankCompletionGraph(
            hasTransactions: Boolean,
            oldAccountId: String,
            newAccountId: String,
            albertProductList: Array<AlbertProduct>,
            encryptedCardInfo: String
        ): NavDirections = ActionGlobalToChangeBankCompletionGraph(hasTransactions,
                oldAccountId, newAccountId, albertProductList, encryptedCardInfo)

        fun actionGlobalToChangeBankLinkDebitCardGraph(
            newAccountId: String,
            canSkipDebitCard: Boolean,
            isFlowTypeLinkAccount: Boolean
        ): NavDirections = ActionGlobalToChangeBankLinkDebitCardGraph(newAccountId,
                canSkipDebitCard, isFlowTypeLinkAccount)
    }
}
