/*
 * Request carrying interest names, which Gson serializes under the key "names" instead of the
 * property name.
 */
package com.galberia.feature.investing.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class InvestingPreferencesParams(
    @SerializedName("names")
    val investingInterestNames: List<String>
)
