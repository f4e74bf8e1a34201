/*
 * Reads the email parameter from the deeplink payload and, when one is present, stores it through
 * LocalStoreManager as the login email.
 */
package com.galberia.utils.singletons.deeplink.branch.resource

import android.content.Context
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import org.json.JSONObject

internal class EmailResource(private val deeplinkParams: JSONObject): BaseDeeplinkResource() {
    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override val resourceKey: String
        get() = "email"

    /**
     * Returns true only when a value was found and saved; a missing value leaves storage untouched
     * and yields false.
     */
    override fun process(context: Context): Boolean {
        val email = getStringPropertyWithKey(resourceKey)

        return if (email != null) {
            LocalStoreManager.generic().setLoginEmail(context, email)
            true
        } else false
    }


}
