/*
 * Routes a "stock" deeplink to one stock, read from the stock_id param. Route succeeds only when
 * that id is present, and then dispatches the plain and sticky stock actions carrying the same id.
 */
package com.galberia.utils.singletons.deeplink.branch.destination

import android.content.Context
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.DeeplinkAction
import org.json.JSONObject
import timber.log.Timber

class InvestingStockDestination(private val deeplinkParams: JSONObject) : BaseDeeplinkDestination() {

    private companion object {
        @Deprecated("")
        private const val ID_KEY = "stock_id"
    }

    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override fun getNavigatesTo(): String = "stock"

    override fun route(context: Context): Boolean {
        val destinationStockId = getStringPropertyWithKey(ID_KEY)
        // A missing stock_id makes getString throw, which the helper turns into null; returning
        // false lets the processor go on to the remaining destination.
        if (destinationStockId == null) {
            Timber.e("Stock id not provided")
            return false
        } else {
            ActionDispatcher.dispatch(DeeplinkAction.InvestingStockAction.InvestingStock(destinationStockId))
            ActionDispatcher.dispatch(DeeplinkAction.InvestingStockAction.InvestingStockSticky(destinationStockId))
            return true
        }
    }
}
