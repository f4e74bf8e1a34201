/*
 * Builds a big-card collection item from a fund, with its ticker as subtext and the
 * caller-supplied change deciding the variation.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.domain.model.AIBaseInvestingItem
import com.galberia.feature.investing.domain.model.AIBigCardCollectionsItem
import com.galberia.feature.investing.domain.model.AIFundDomain

fun AIFundDomain.toItem(change: Float): AIBigCardCollectionsItem = AIBigCardCollectionsItem(
    id = id,
    emoji = emoji,
    name = name,
    variation = if (change > 0) AIBaseInvestingItem.AIInvestmentVariation.POSITIVE else AIBaseInvestingItem.AIInvestmentVariation.NEGATIVE,
    subtext = ticker,
    change = change
)
