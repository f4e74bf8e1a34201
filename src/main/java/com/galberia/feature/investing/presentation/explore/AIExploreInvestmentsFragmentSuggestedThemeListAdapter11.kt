/*
 * Treats two cards as the same entry when their ids match. Every other field is ignored, so a card
 * whose content changed still matches.
 */
package com.galberia.feature.investing.presentation.explore

import com.galberia.feature.investing.domain.model.AIBigCardCollectionsItem

internal object AIExploreInvestmentsFragmentSuggestedThemeListAdapter11 : (AIBigCardCollectionsItem, AIBigCardCollectionsItem) -> Boolean {

    override fun invoke(oldItem: AIBigCardCollectionsItem, newItem: AIBigCardCollectionsItem): Boolean =
        oldItem.id == newItem.id
}
