/*
 * Item for the large collection card. It implements AIBaseInvestingItem, defaults image and
 * subtext to null, and adds a raw change value.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.utils.extensions.toPercentage

data class AIBigCardCollectionsItem(
    override val id: String,
    override val emoji: String,
    override val name: String,
    override val variation: AIBaseInvestingItem.AIInvestmentVariation,
    override val imageName: String? = null,
    override val imageUrl: String? = null,
    override val subtext: String? = null,
    val change: Float
) : AIBaseInvestingItem {
    /**
     * Recomputed on every read by passing change to toPercentage with 2 and three boolean flags.
     */
    val formattedChange: String
        get() = change.toPercentage(2, false, false, true)
}
