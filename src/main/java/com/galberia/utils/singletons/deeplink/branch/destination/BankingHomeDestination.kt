/*
 * Routes a deeplink whose nav_to is "csh_home" to the banking home: after the base class validates
 * the key, route dispatches the plain and then the sticky banking home actions and reports
 * success.
 */
package com.galberia.utils.singletons.deeplink.branch.destination

import android.content.Context
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.DeeplinkAction
import org.json.JSONObject

class BankingHomeDestination(private val deeplinkParams: JSONObject) : BaseDeeplinkDestination() {

    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override fun getNavigatesTo(): String = "csh_home"

    override fun route(context: Context): Boolean {
        ActionDispatcher.dispatch(DeeplinkAction.BankingAction.BankingHome)
        ActionDispatcher.dispatch(DeeplinkAction.BankingAction.BankingHomeSticky)
        return true
    }
}
