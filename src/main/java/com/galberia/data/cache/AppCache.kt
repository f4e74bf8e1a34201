/*
 * Process-wide store for string personal data and the current mission key.
 */
package com.galberia.data.cache

object AppCache {

    private val personalData: MutableMap<String, String> = mutableMapOf()
    var currentMissionKey: String? = null

    fun addToPersonalData(key: String, value: String) {
        personalData[key] = value
    }
}
