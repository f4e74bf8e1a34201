/*
 * Holds the title, body, button text and tier data for an upgrade message, and Gson reads its
 * single tier from the JSON key tier_1.
 */
package com.galberia.feature.genius.domain.model

import com.galberia.library.api.InfoItem
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GeniusTierUpgradeLanguage(
    val title: String,
    val body: String,
    val button: String,
    val infoItems: List<InfoItem>?,
    val programKey: String?,
    val defaultTier: String?,
    val tiers: Tiers
) {
    data class Tiers(
        @SerializedName(value = "tier_1") val tier1: Tier
    )

    /**
     * Features stay a raw Gson JsonArray that callers must parse themselves, and
     * renewalMonthlyPrice may be null.
     */
    data class Tier(
        val tierKey: String,
        val name: String,
        val rank: Int,
        val monthlyPrice: Float,
        val renewalMonthlyPrice: Float?,
        val features: JsonArray
    )
}
