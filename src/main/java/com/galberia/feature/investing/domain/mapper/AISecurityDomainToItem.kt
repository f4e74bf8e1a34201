/*
 * Builds a big-card collection item from a security, showing its display name and image instead of
 * an emoji, with the ticker as subtext.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.domain.model.AIBaseInvestingItem
import com.galberia.feature.investing.domain.model.AIBigCardCollectionsItem
import com.galberia.feature.investing.domain.model.AISecurityDomain

fun AISecurityDomain.toItem(change: Float): AIBigCardCollectionsItem =
    AIBigCardCollectionsItem(
        id = id,
        emoji = "",
        name = displayName,
        variation = if (change > 0) AIBaseInvestingItem.AIInvestmentVariation.POSITIVE else AIBaseInvestingItem.AIInvestmentVariation.NEGATIVE,
        subtext = ticker,
        change = change,
        imageName = imageName,
        imageUrl = imageUrl
    )
