/*
 * Exposes two navigation actions for the success screen, each passing its arguments unchanged and
 * in the same order to the matching global action of LinkAccountGraphDirections.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.success

import androidx.navigation.NavDirections

import com.galberia.flow.linkAccount.LinkAccountGraphDirections
import com.galberia.library.api.AlbertProduct

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class CSHLinkAccountSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * Builds the action to the change-bank completion graph, carrying both account ids, the
         * product list and the card info string.
         */
        fun actionGlobalToChangeBankCompletionGraph(
            hasTransactions: Boolean,
            oldAccountId: String,
            newAccountId: String,
            albertProductList: Array<AlbertProduct>,
            encryptedCardInfo: String
        ): NavDirections {
            return LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(
                hasTransactions,
                oldAccountId,
                newAccountId,
                albertProductList,
                encryptedCardInfo
            )
        }

        fun actionGlobalToChangeBankLinkDebitCardGraph(
            newAccountId: String,
            canSkipDebitCard: Boolean,
            isFlowTypeLinkAccount: Boolean
        ): NavDirections {
            return LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(
                newAccountId,
                canSkipDebitCard,
                isFlowTypeLinkAccount
            )
        }
    }
}
