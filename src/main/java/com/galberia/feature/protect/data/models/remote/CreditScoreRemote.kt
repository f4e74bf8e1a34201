/*
 * Data holder for a credit score response; every field is nullable, and both JsonArray fields
 * default to null when a constructor call omits them.
 */
package com.galberia.feature.protect.data.models.remote

import com.google.gson.JsonArray

data class CreditScoreRemote(
    val score: String?,
    val progress: Float?,
    val change: Int?,
    val model: String?,
    val timeSeries: JsonArray? = null,
    val ratingRange: JsonArray? = null
)
