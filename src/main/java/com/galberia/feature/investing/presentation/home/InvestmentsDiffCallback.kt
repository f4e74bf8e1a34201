/*
 * Compares two investment items with ==, so whether they match depends on the equals of
 * AIInvestmentItem.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.domain.model.AIInvestmentItem

internal object InvestmentsDiffCallback : (AIInvestmentItem, AIInvestmentItem) -> Boolean {
    override fun invoke(oldItem: AIInvestmentItem, newItem: AIInvestmentItem): Boolean  =
        oldItem == newItem
}
