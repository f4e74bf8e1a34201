/*
 * Saves the referrer profile id from the deeplink payload through LocalStoreManager, gated on the
 * payload's first-session flag.
 */
package com.galberia.utils.singletons.deeplink.branch.resource

import android.content.Context
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import org.json.JSONObject

internal class ProfileIdResource(private val deeplinkParams: JSONObject): BaseDeeplinkResource() {
    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override val resourceKey: String
        get() = "profile_id"

    override fun process(context: Context): Boolean {
        val isFirstSession = IsFirstSessionResource(deeplinkParams)

        val referrerProfileId = getStringPropertyWithKey(resourceKey)

        // The first-session check runs before the null test, so a profile id on any later session
        // is dropped and the method returns false.
        return if (isFirstSession.process(context) && referrerProfileId != null) {
            LocalStoreManager.generic().setRefererProfileId(context, referrerProfileId)
            true
        } else false
    }

}
