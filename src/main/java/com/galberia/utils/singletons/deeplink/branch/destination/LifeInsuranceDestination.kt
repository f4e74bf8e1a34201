/*
 * Handles nav_to "li_application": after the base class matches the key, route dispatches the
 * sticky life insurance flow action ahead of the plain one, reads no other params and always
 * reports success.
 */
package com.galberia.utils.singletons.deeplink.branch.destination

import android.content.Context
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.DeeplinkAction
import org.json.JSONObject

class LifeInsuranceDestination(private val deeplinkParams: JSONObject) : BaseDeeplinkDestination() {

    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override fun getNavigatesTo(): String = "li_application"

    override fun route(context: Context): Boolean {
        ActionDispatcher.dispatch(DeeplinkAction.LifeInsuranceAction.RouteFlowSticky)
        ActionDispatcher.dispatch(DeeplinkAction.LifeInsuranceAction.RouteFlow)
        return true
    }
}
