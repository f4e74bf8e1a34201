/*
 * Describes a reward alert card and builds it from a JSON string with the shared Gson instance.
 * The JSON keys name and color map to merchant and colorHex.
 */
package com.galberia.data.models.response

import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class RewardAlertCardInfo(
    @SerializedName("name")
    val merchant: String,
    val category: String,
    val imageUrl: String,
    @SerializedName("color")
    val colorHex: String
) {
    companion object {
        /**
         * Returns null for an empty string or for malformed JSON, which is also logged with the
         * raw input. Otherwise it returns the object that Gson builds.
         */
        fun fromJsonString(jsonString: String): RewardAlertCardInfo? {
            if (jsonString.isEmpty()) {
                return null
            }

            var rewardAlertCardInfo: RewardAlertCardInfo? = null

            try {
                rewardAlertCardInfo =
                    GsonProvider.gson.fromJson(jsonString, RewardAlertCardInfo::class.java)
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Couldn't parse [card.info=$jsonString]")
            }

            return rewardAlertCardInfo
        }
    }
}
