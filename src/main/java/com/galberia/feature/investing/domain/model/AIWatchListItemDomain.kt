package com.galberia.feature.investing.domain.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class AIWatchListItemDomain(
    val localId: String? = UUID.randomUUID().toString(),
    val orderRank: Int,
    @SerializedName("id")
    var externalId: Int? = null,
    var security: AISecurityDomain? = null,
    var fund: AIFundDomain? = null,
    var priceChange: Float = 0f
) {
    /**
     * Declared in the body, so amounts is left out of equals, hashCode, toString and copy; a copy
     * starts with an empty map.
     */
    val amounts = mutableMapOf<AIWatchlistItem.AIWatchlistAmountDataType, String>()

    fun setAmount(type: AIWatchlistItem.AIWatchlistAmountDataType, value: String) {
        amounts[type] = value
    }

    /**
     * Used to compare between two Watchlist items, is used to check if they're actually equal.
     */
    fun isEqual(item: AIWatchListItemDomain): Boolean {
        // Check Security Id
        if (security?.id.isNullOrEmpty().not() && item.security?.id.isNullOrEmpty().not()) {
            // Once both sides have a security id, that alone decides the result.
            return this.security?.id == item.security?.id
        }
        // Check Fund Id
        if (fund?.id.isNullOrEmpty().not() && item.fund?.id.isNullOrEmpty().not()) {
            return this.fund?.id == item.fund?.id
        }
        // Check external id.
        if (this.externalId != null && this.externalId == item.externalId) {
            return true
        }
        return false
    }
}
