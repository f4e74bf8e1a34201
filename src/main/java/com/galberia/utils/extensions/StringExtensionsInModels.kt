/*
 * Parses a possibly null string as a JSON object using the shared Gson instance.
 */
package com.galberia.utils.extensions

import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject

fun String?.toNullableJsonObject(): JsonObject? {
    return GsonProvider.gson.fromJson(this, JsonObject::class.java)
}

fun String?.toJsonObject(): JsonObject {
    // Null input gives an empty JsonObject instead of null, while malformed JSON still throws from
    // Gson.
    return toNullableJsonObject() ?: JsonObject()
}
