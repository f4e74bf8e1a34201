/*
 * Holds raw Gson pricing and receipt objects, each null when absent.
 */
package com.galberia.feature.genius.data.models.remote

import com.google.gson.JsonObject

data class GeniusSingleTierLanguageRemote(
    val pricing: JsonObject? = null,
    val receipt: JsonObject? = null
)
