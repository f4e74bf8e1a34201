/*
 * Copies the steady id from the deeplink payload into local storage as the referrer steady id, on
 * any session.
 */
package com.galberia.utils.singletons.deeplink.branch.resource

import android.content.Context
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import org.json.JSONObject

internal class SteadyIdResource(private val deeplinkParams: JSONObject): BaseDeeplinkResource() {
    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override val resourceKey: String
        get() = "steady_id"

    override fun process(context: Context): Boolean {
        val steadyId = getStringPropertyWithKey(resourceKey)

        // Storing happens only for a non-null value, and the result tells the caller whether
        // anything was saved.
        return if(steadyId != null) {
            LocalStoreManager.generic().setReferrerSteadyId(context, steadyId)
            true
        } else false
    }

}
