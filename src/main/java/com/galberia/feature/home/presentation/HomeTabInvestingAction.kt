/*
 * Suspending callback that runs the fragment's investing action with its tracking helper for one
 * pre-check product.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.home.api.BaseCardUIData

private class HomeTabInvestingAction(
    private val fragment: HomeTabFragment,
    private val product: HomeTabViewModel.PreCheckProduct,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.handleInvestingAction(
            false,
            fragment.trackingHelper,
            (product as HomeTabViewModel.PreCheckProduct.Investing).action is
                    BaseCardUIData.BaseProductCardUIData.InvestmentsCardUIData.Action.ActionButton
        )
    }
}
