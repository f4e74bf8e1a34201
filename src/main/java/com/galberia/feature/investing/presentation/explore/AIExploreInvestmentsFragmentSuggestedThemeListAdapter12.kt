/*
 * Counts two cards as equal when both id and change match. For example, the same id and change
 * with any other field differing still returns true.
 */
package com.galberia.feature.investing.presentation.explore

import com.galberia.feature.investing.domain.model.AIBigCardCollectionsItem

internal object AIExploreInvestmentsFragmentSuggestedThemeListAdapter12 : (AIBigCardCollectionsItem, AIBigCardCollectionsItem) -> Boolean {

    override fun invoke(oldItem: AIBigCardCollectionsItem, newItem: AIBigCardCollectionsItem): Boolean =
        oldItem.id == newItem.id && oldItem.change == newItem.change
}
