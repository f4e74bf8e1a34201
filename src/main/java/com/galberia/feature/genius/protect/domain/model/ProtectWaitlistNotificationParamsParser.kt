/*
 * Parses a notification JSON string into a pair of the waitlist language, taken from the language
 * key, and the future_product_slug string.
 */
package com.galberia.feature.genius.protect.domain.model

import com.google.gson.Gson
import com.google.gson.JsonParser

class ProtectWaitlistNotificationParamsParser(private val gson: Gson) {
    fun parse(infoString: String?): Pair<ProtectWaitlistLanguage, String>? = try {
        val protectInfo = JsonParser.parseString(infoString).asJsonObject
        val protectLanguage = protectInfo["language"].asJsonObject
        val language = gson.fromJson(protectLanguage, ProtectWaitlistLanguage::class.java)
        val futureProductSlug = protectInfo["future_product_slug"].asString

        Pair(language, futureProductSlug)
    } catch (e: Exception) {
        null
    }
}
