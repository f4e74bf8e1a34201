/*
 * Routes a "ci_transaction" deeplink to one car insurance transaction, named by the transaction_id
 * param. When that id is present, the sticky action is dispatched before the plain one, both
 * carrying the id.
 */
package com.galberia.utils.singletons.deeplink.branch.destination

import android.content.Context
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.DeeplinkAction
import org.json.JSONObject
import timber.log.Timber

class TransactionDestination(private val deeplinkParams: JSONObject) : BaseDeeplinkDestination() {

    companion object {
        private const val ID_KEY = "transaction_id"
    }

    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override fun getNavigatesTo(): String = "ci_transaction"

    override fun route(context: Context): Boolean {
        val transactionId = getStringPropertyWithKey(ID_KEY)
        // Without transaction_id the helper yields null, so this logs and returns false; the
        // processor then tries the later destinations, none of which match this nav_to.
        if (transactionId == null) {
            Timber.e("Transaction id is not provided for the related car insurance transaction")
            return false
        } else {
            ActionDispatcher.dispatch(DeeplinkAction.TransactionAction.RouteTransactionSticky(transactionId))
            ActionDispatcher.dispatch(DeeplinkAction.TransactionAction.RouteTransaction(transactionId))
            return true
        }
    }
}
