package com.galberia.legacy.activity

import com.google.gson.JsonObject

interface JsonTransformable {
    val allOther: Map<String, String>

    /**
     * Builds a new flat object on each read; every value is a string.
     */
    val jsonObject: JsonObject
        get() = JsonObject().also { json ->
            allOther.forEach {
                json.addProperty(it.key, it.value)
            }
        }
}
