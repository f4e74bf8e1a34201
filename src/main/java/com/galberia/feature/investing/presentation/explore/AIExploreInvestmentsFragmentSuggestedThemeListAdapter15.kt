/*
 * Configures spacing of 24 dp for the first item, 16 dp between items and 24 dp for the last, so
 * three items get 24, 16, 16, 24.
 */
package com.galberia.feature.investing.presentation.explore

import com.galberia.library.resources.SpacingDecoration

internal object AIExploreInvestmentsFragmentSuggestedThemeListAdapter15 : (SpacingDecoration.Builder) -> Unit {

    override fun invoke(spacing: SpacingDecoration.Builder) {
        spacing.setFirstItemSpacingDp(24)
        spacing.setBetweenItemSpacingDp(16)
        spacing.setLastItemSpacingDp(24)
    }
}
