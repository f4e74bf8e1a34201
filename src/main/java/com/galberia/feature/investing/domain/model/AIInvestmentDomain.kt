package com.galberia.feature.investing.domain.model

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
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts empty.
     */
    val amounts = mutableMapOf<AIInvestmentItem.AIInvestmentAmountDataType, String>()

    fun setAmount(type: AIInvestmentItem.AIInvestmentAmountDataType, value: String) {
        // Replaces any earlier value for that type.
        amounts[type] = value
    }
}
