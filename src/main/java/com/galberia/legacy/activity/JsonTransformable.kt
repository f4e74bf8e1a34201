package com.galberia.legacy.activity

import com.google.gson.JsonObject

interface JsonTransformable {
    fun getAllOther(): Map<String, String>

    /**
     * Builds a new flat object on each call; every value is a string.
     */
    fun getJsonObject(): JsonObject =
        JsonObject().also { json ->
            getAllOther().forEach {
                json.addProperty(it.key, it.value)
            }
        }
}
