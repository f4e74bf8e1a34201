/*
 * Shows the instant card in the home tab only when the flag allows, placing it below a fixed
 * offset and sending clicks through a view model pre-check.
 */
package com.galberia.feature.home.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.home.presentation.home.HomeInstantCard

@Composable
internal fun HomeTabInstantCardContent(
    showNewInstantCard: Boolean,
    additionalTopMargin: Dp,
    worthText: String,
    instantCardData: BaseCardUIData.BaseProductCardUIData.InstantCardUIData,
    isInstantAvailable: Boolean,
    fragment: HomeTabFragment,
) {
    // When false nothing is emitted, so the other inputs go unused.
    if (showNewInstantCard) {
        // Top padding adds the caller's margin to 152 dp, for example 16 dp gives 168 dp.
        HomeInstantCard(
            Modifier.padding(top = 152.dp + additionalTopMargin),
            worthText,
            instantCardData,
            isInstantAvailable,
            {
                // Clicks run the Instant pre-check rather than acting directly.
                fragment.viewModel.preCheckBeforeAction(HomeTabViewModel.PreCheckProduct.Instant)
            }
        )
    }
}
