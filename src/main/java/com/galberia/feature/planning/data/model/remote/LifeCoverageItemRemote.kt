/*
 * Gson model for one life coverage entry, reading JSON key "sublabel" into subLabel.
 */
package com.galberia.feature.planning.data.model.remote

import com.google.gson.annotations.SerializedName

data class LifeCoverageItemRemote(
    val value: Float,
    val label: String,
    @SerializedName("sublabel")
    val subLabel: String?,
    val sign: String,
)
