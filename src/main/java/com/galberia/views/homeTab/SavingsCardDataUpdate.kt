/*
 * Packs a savings balance, status colour, optional notification, action text and savings change
 * into savings-card UI data, then returns a ViewState copy with only that card replaced. The
 * balance-range flag is taken from the view model rather than from the balance held here, so both
 * can disagree.
 */
package com.galberia.views.homeTab

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.home.utils.extensions.getPromptData
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.StringSource
import com.galberia.views.homeTab.HomeTabViewModel.ViewState

/**
 * The view model is read only when the update is invoked, so isTotalBalanceBetweenZeroAndOne reflects its state
 * at apply time, not at construction.
 */
internal class SavingsCardDataUpdate(
    private val balance: Float,
    private val indicatorColor: Int,
    private val notification: InAppNotificationDomain?,
    private val actionButtonText: StringSource.Res,
    private val savingsChange: ProductHomeChange.Savings,
    private val viewModel: HomeTabViewModel
) : (ViewState) -> ViewState {
    /**
     * The status always carries a raw text, not the notification's wording. A null notification
     * gives null promptBarData, so no prompt bar data reaches the card.
     */
    override fun invoke(viewstate: ViewState): ViewState {
        return viewstate.copy(
            savingsCardData = BaseCardUIData.BaseProductCardUIData.SavingsCardUIData(
                number = ProductHomeNumber.Savings(balance),
                status = ProductHomeStatus.Savings(indicatorColor, StringSource.Raw("")),
                promptBarData = notification?.getPromptData(),
                actionButtonText = actionButtonText,
                change = savingsChange,
                isTotalBalanceBetweenZeroAndOne = viewModel.isBalanceBetweenZeroAndOne()
            )
        )
    }
}
