/*
 * Handles nav_to "ci_offer": once the base class has matched the key, route dispatches the sticky
 * car quotes action before the plain one and always returns true, which ends the processor's
 * search.
 */
package com.galberia.utils.singletons.deeplink.branch.destination

import android.content.Context
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.DeeplinkAction
import org.json.JSONObject

class CIQuotesDestination(private val deeplinkParams: JSONObject) : BaseDeeplinkDestination() {

    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override fun getNavigatesTo(): String = "ci_offer"

    override fun route(context: Context): Boolean {
        ActionDispatcher.dispatch(DeeplinkAction.CarInsuranceAction.CarCIQuotesSticky)
        ActionDispatcher.dispatch(DeeplinkAction.CarInsuranceAction.CarCIQuotes)
        return true
    }
}
