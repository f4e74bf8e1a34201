/*
 * Holds one investment with its positions, fund, security and a mutable table of formatted
 * amounts. toItem turns it into a display item and passes along whatever amounts have been set.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.feature.investing.domain.model.AIBaseInvestingItem.AIInvestmentVariation

data class AIInvestmentDomain(
    val id: String,
    val name: String,
    val emoji: String,
    val displayName: String,
    val imageName: String?,
    val imageUrl: String?,
    val value: Float,
    val priceChange: Float,
    val amount: String,
    val positions: List<AIPositionDomain>,
    val isBeingFullyLiquidated: Boolean,
    val calculatedCashDrag: Float?,
    val unexecutedTradeValue: Float?,
    val type: AIInvestmentType,
    val discretionary: Boolean,
    val fund: AIFundDomain?,
    val security: AISecurityDomain?,
) {
    /**
     * Because it is declared in the class body, equals, hashCode, copy and toString ignore it.
     */
    val amounts = mutableMapOf<AIInvestmentItem.AIInvestmentAmountDataType, String>()

    fun setAmount(type: AIInvestmentItem.AIInvestmentAmountDataType, value: String) {
        amounts[type] = value
    }
}

fun AIInvestmentDomain.toItem(subtext: String? = null): AIInvestmentItem {
    // Zero change counts as positive; only a change below zero, such as -0.5, gives NEGATIVE.
    val variation = if (priceChange < 0) AIInvestmentVariation.NEGATIVE else AIInvestmentVariation.POSITIVE
    // Image fields come from the security rather than this object's own imageName and imageUrl, so
    // both are null when security is null.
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
