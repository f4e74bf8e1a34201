/*
 * Stores the referrer partner key from the deeplink payload, but only when the payload also flags
 * the session as the first one.
 */
package com.galberia.utils.singletons.deeplink.branch.resource

import android.content.Context
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import org.json.JSONObject

internal class PartnerKeyResource(private val deeplinkParams: JSONObject): BaseDeeplinkResource() {
    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override val resourceKey: String
        get() = "partner_key"

    override fun process(context: Context): Boolean {
        val isFirstSession = IsFirstSessionResource(deeplinkParams)

        val partnerId = getStringPropertyWithKey(resourceKey)

        // Both conditions must hold: a partner key arriving on a later session is ignored and
        // false is returned, as is a first session without a key.
        return if (isFirstSession.process(context) && partnerId != null) {
            LocalStoreManager.generic().setReferrerPartnerKey(context, partnerId)
            return true
        } else false
    }

}
