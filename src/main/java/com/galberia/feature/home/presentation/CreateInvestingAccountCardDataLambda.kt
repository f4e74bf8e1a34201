/*
 * Reducer that builds the investing account card from the portfolio value, the indicator color and
 * text, the change, and optional prompt and button data. It returns a ViewState copy with only
 * investingAccountData replaced.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

private class CreateInvestingAccountCardDataLambda(
    private val portfolioValue: Float,
    private val indicatorColor: Int,
    private val indicatorText: String,
    private val buttonText: StringSource.Res?,
    private val promptBarData: BaseCardUIData.BaseProductCardUIData.PromptBarData?,
    private val promptAlert: ModalRemote?,
    private val change: ProductHomeChange.Investing,
    private val model: HomeTabViewModel
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    /**
     * The plain indicatorText is wrapped in StringSource.Raw, so it is shown as given and not
     * looked up as a resource.
     */
    override fun invoke(currentState: HomeTabViewModel.ViewState) = currentState.copy(
        investingAccountData = BaseCardUIData.BaseProductCardUIData.InvestmentsCardUIData(
            number = ProductHomeNumber.Investing(amount = portfolioValue),
            status = ProductHomeStatus.Investing(
                color = indicatorColor,
                text = StringSource.Raw(indicatorText)
            ),
            promptBarData = if (buttonText != null) null else promptBarData,
            promptAlert = promptAlert,
            actionBtnText = buttonText,
            change = change,
            isSubAccountBool = model.isBalanceBetweenZeroAndOne()
        )
    )
}
