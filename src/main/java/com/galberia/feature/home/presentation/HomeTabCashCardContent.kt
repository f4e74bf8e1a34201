/*
 * Renders the home tab's cash card with the given data and top margin, and forwards each card
 * click to the fragment's view model.
 */
package com.galberia.feature.home.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.home.presentation.home.HomeCashCard

@Composable
internal fun HomeTabCashCardContent(
    data: BaseCardUIData.BaseProductCardUIData.CashCardUIData,
    additionalTopMargin: Dp,
    fragment: HomeTabFragment,
) {
    HomeCashCard(
        data,
        additionalTopMargin,
        {
            // requireActivity throws if the fragment is not attached when the click lands.
            fragment.viewModel.cashCardClicked(fragment.requireActivity())
        }
    )
}
