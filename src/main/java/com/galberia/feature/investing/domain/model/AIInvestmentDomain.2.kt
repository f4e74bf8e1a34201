package com.galberia.feature.investing.domain.model

import com.galberia.feature.investing.domain.model.AIBaseInvestingItem.AIInvestmentVariation

fun AIInvestmentDomain.toItem(subtext: String? = null): AIInvestmentItem {
    // A priceChange of exactly zero counts as POSITIVE; only a strictly negative change is
    // NEGATIVE.
    val variation = if (priceChange < 0) AIInvestmentVariation.NEGATIVE else AIInvestmentVariation.POSITIVE
    return AIInvestmentItem(
        id = this.id,
        emoji = this.emoji,
        name = this.displayName,
        variation = variation,
        imageName = security?.imageName,
        imageUrl = security?.formattedImageUrl,
        amounts = this.amounts,
        subtext = subtext
    )
}
