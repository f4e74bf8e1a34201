/*
 * Models an investing item shown with an emoji, name, variation, optional image and subtext, plus
 * display amounts keyed by an enum of amount kinds. Each amount kind pairs an icon string resource
 * with a title resource, and the icon id also serves as the key that maps back to a kind.
 */
package com.galberia.feature.investing.domain.model

import androidx.annotation.StringRes
import com.galberia.feature.investing.R
import com.galberia.feature.investing.domain.model.AIBaseInvestingItem.AIInvestmentVariation

data class AIInvestmentItem(
    override val id: String,
    override val emoji: String,
    override val name: String,
    override val variation: AIInvestmentVariation,
    override val imageName: String? = null,
    override val imageUrl: String? = null,
    override val subtext: String? = null,
    val amounts: Map<AIInvestmentAmountDataType, String>
): AIBaseInvestingItem {
    enum class AIInvestmentAmountDataType(@StringRes val iconId: Int, @StringRes val titleId: Int) {
        HOLDING(R.string.holding_value_icon, R.string.holding_value),
        PERCENT(R.string.percent_change_icon, R.string.percent_change);

        companion object {
            fun getId(type: AIInvestmentAmountDataType): Int {
                return type.iconId
            }

            /**
             * getId returns the same iconId this function matches on, so the two round-trip; an id
             * that matches no constant falls back to HOLDING instead of failing.
             */
            fun getDisplayDataTypeWithIconId(id: Int): AIInvestmentAmountDataType {
                return values().firstOrNull { it.iconId == id } ?: HOLDING
            }
        }
    }

    companion object {
        const val DEFAULT_ID = "-1"

        /**
         * A placeholder marked by DEFAULT_ID with an empty emoji and no amounts, so every
         * getAmountOf call on it returns an empty string.
         */
        fun getDefaultItem(name: String, imageName: String): AIInvestmentItem {
            return AIInvestmentItem(
                id = DEFAULT_ID,
                emoji = "",
                name = name,
                variation = AIInvestmentVariation.POSITIVE,
                imageName = imageName,
                amounts = emptyMap()
            )
        }
    }

    // Returns an empty string when no amount is set for the given type
    fun getAmountOf(type: AIInvestmentAmountDataType): String {
        return amounts[type] ?: ""
    }
}
