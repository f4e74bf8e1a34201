package com.galberia.utils.singletons.deeplink.branch

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

interface DeeplinkTask {
    /**
     * Returns the deeplink params
     */
    fun getDeeplinkParams(): JSONObject

    /**
     * Processes deeplink
     */
    fun process(context: Context): Boolean

    /**
     * Returns the String property if its available in deeplink params for key
     */
    fun getStringPropertyWithKey(key: String): String? = try {
        // A missing key throws JSONException and yields null. org.json coerces a non-string value,
        // such as a number, to its string form.
        getDeeplinkParams().getString(key)
    } catch (ex: JSONException) {
        null
    }

    /**
     * Returns the Float property if its available in deeplink params for key
     */
    fun getFloatPropertyWithKey(key: String): Float? = try {
        // Numeric strings are coerced as well. A non-numeric value or a missing key yields null.
        getDeeplinkParams().getDouble(key).toFloat()
    } catch (ex: JSONException) {
        null
    }

    /**
     * Returns the Boolean property if its available in deeplink params for key
     */
    fun getBooleanPropertyWithKey(key: String): Boolean = try {
        getDeeplinkParams().getBoolean(key)
    } catch (ex: JSONException) {
        // A missing or non-boolean value falls back to false, so an absent key and an explicit
        // false look the same.
        null
    } ?: false
}
