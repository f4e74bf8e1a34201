/*
 * Serializes any object to a JSON string or tree with GsonProvider's shared Gson.
 */
package com.galberia.utils.extensions

import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonElement

fun Any.toJson(): String = GsonProvider.gson.toJson(this)

fun Any.toJsonTree(): JsonElement = GsonProvider.gson.toJsonTree(this)
