/*
 * Reports the payload's first-session flag; the partner key and profile id resources call it so
 * that referral data is kept only on a first session.
 */
package com.galberia.utils.singletons.deeplink.branch.resource

import android.content.Context
import org.json.JSONObject

internal class IsFirstSessionResource(private val deeplinkParams: JSONObject) : BaseDeeplinkResource() {
    override fun getDeeplinkParams(): JSONObject = deeplinkParams

    override val resourceKey: String
        get() = "+is_first_session"

    override fun process(context: Context): Boolean = getBooleanPropertyWithKey(resourceKey)

}
