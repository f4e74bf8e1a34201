package com.galberia.feature.investing.presentation.explore

import com.galberia.library.resources.SpacingDecoration

internal object AIExploreInvestmentsFragmentSuggestedThemeListAdapter15 : (SpacingDecoration.Builder) -> Unit {

    /**
     * Three items lay out as 24dp, item, 16dp, item, 16dp, item, 24dp.
     */
    override fun invoke(spacing: SpacingDecoration.Builder) {
        spacing.firstItemSpacingDp = 24
        spacing.betweenItemSpacingDp = 16
        spacing.lastItemSpacingDp = 24
    }
}
