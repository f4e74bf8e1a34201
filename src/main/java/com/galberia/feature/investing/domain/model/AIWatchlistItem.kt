/*
 * Models one watchlist row as an AIBaseInvestingItem, with display amounts kept in a map keyed by
 * data type. Each data type pairs an icon resource with a title resource. The icon id can be
 * turned back into its type. A companion factory builds a placeholder row.
 */
package com.galberia.feature.investing.domain.model

import androidx.annotation.StringRes
import com.galberia.feature.investing.R

data class AIWatchlistItem(
    override val id: String,
    override val emoji: String,
    override val name: String,
    override val variation: AIBaseInvestingItem.AIInvestmentVariation,
    override val imageName: String? = null,
    override val imageUrl: String? = null,
    override val subtext: String? = null,
    val amounts: Map<AIWatchlistAmountDataType, String>,
    val isInWatchlist: Boolean = false,
    val type: WatchlistItemType,
    val externalId: Int? = null,
    var order: Int = Int.MIN_VALUE
) : AIBaseInvestingItem {
    enum class WatchlistItemType {
        STOCK, FUND, UNKNOWN
    }

    /**
     * A type with no stored amount yields an empty string, so callers never receive null.
     */
    fun getAmountOf(type: AIWatchlistAmountDataType): String {
        return this.amounts[type] ?: ""
    }

    enum class AIWatchlistAmountDataType(
        @StringRes val iconId: Int,
        @StringRes val titleId: Int
    ) {
        PRICE(R.string.dollar_sign, R.string.price),
        PERCENT(R.string.percent_change_icon, R.string.percent_change);

        companion object {
            fun getId(type: AIWatchlistAmountDataType) = type.iconId

            /**
             * Reverse lookup by icon resource id. Any id that matches neither constant's iconId
             * falls back to PERCENT instead of failing.
             */
            fun getDisplayDataTypeWithIconId(id: Int): AIWatchlistAmountDataType {
                return values().find { it.iconId == id } ?: PERCENT
            }
        }
    }

    companion object {
        const val DEFAULT_ID = "-1"
        /**
         * The placeholder row has id DEFAULT_ID, an empty emoji and amounts, POSITIVE variation
         * and UNKNOWN type.
         */
        fun getDefaultItem(name: String, imageName: String) =
            AIWatchlistItem(
                id = DEFAULT_ID,
                emoji = "",
                name = name,
                variation = AIBaseInvestingItem.AIInvestmentVariation.POSITIVE,
                imageName = imageName,
                amounts = mapOf(),
                type = WatchlistItemType.UNKNOWN
            )
    }

}
