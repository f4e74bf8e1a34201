/*
 * Handles nav_to "investing_documents", the last destination the processor tries: after
 * validation, route dispatches the plain investing documents action, then the sticky one, and
 * returns true without reading any further params.
 */
package com.galberia.utils.singletons.deeplink.branch.destination

import android.content.Context
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.DeeplinkAction
import org.json.JSONObject

class InvestingDocumentsDestination(private val deeplinkParams: JSONObject) : BaseDeeplinkDestination() {

    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override fun getNavigatesTo(): String = "investing_documents"

    override fun route(context: Context): Boolean {
        ActionDispatcher.dispatch(DeeplinkAction.InvestingDocumentsAction.InvestingDocuments)
        ActionDispatcher.dispatch(DeeplinkAction.InvestingDocumentsAction.InvestingDocumentsSticky)
        return true
    }
}
