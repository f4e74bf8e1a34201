/*
 * Turns the investing account's portfolio value, status indicator, prompt bar and change into
 * InvestmentsCardUIData. It returns the view state with only homeInvestmentsCardData replaced.
 */
package com.galberia.views.homeTab

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.StringSource

class CreateInvestingAccountCardDataLambda(
    private val portfolioValue: Float,
    private val indicatorColor: Int,
    private val indicatorText: String,
    private val promptBarData: BaseCardUIData.BaseProductCardUIData.PromptBarData?,
    private val buttonText: StringSource.Res,
    private val change: ProductHomeChange.Investing?,
    private val model: HomeTabViewModel,
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    /**
     * portfolioValue is wrapped as an Investing number and indicatorText as a Raw string.
     * promptAlert is always null, while promptBarData and change pass through as given and may be
     * null.
     */
    override fun invoke(currentState: HomeTabViewModel.ViewState): HomeTabViewModel.ViewState {
        return currentState.copy(
            homeInvestmentsCardData = BaseCardUIData.BaseProductCardUIData.InvestmentsCardUIData(
                number = ProductHomeNumber.Investing(portfolioValue),
                status = ProductHomeStatus.Investing(indicatorColor, StringSource.Raw(indicatorText)),
                promptBarData = promptBarData,
                promptAlert = null,
                actionButtonText = buttonText,
                change = change,
                isTotalBalanceBetweenZeroAndOne = model.isBalanceBetweenZeroAndOne(),
            )
        )
    }
}
