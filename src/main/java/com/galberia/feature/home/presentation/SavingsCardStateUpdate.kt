/*
 * State reducer that rebuilds the savings card from the given balance, indicator color, optional
 * notification, button text and savings change, and puts it into a copy of the view state.
 */
package com.galberia.feature.home.presentation

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.home.utils.extensions.getPromptData
import com.galberia.library.api.StringSource
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

internal class SavingsCardStateUpdate(
    private val balance: Float,
    private val indicatorColor: Int,
    private val notification: InAppNotificationDomain?,
    private val actionButtonText: StringSource.Res,
    private val savingsChange: ProductHomeChange.Savings,
    private val model: HomeTabViewModel,
): (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    override fun invoke(state: HomeTabViewModel.ViewState) : HomeTabViewModel.ViewState {
        // promptData is null when there is no notification; isZeroSpaceToGoal is read from the
        // model when invoke runs, not when the reducer is built.
        val data = BaseCardUIData.BaseProductCardUIData.SavingsCardUIData(
            balance = ProductHomeNumber.Savings(balance),
            savingsRepresentation = ProductHomeStatus.Savings(
                indicatorColor,
                StringSource.Raw("")
            ),
            promptData = notification?.getPromptData(),
            actionButtonText = actionButtonText,
            savingsChange = savingsChange,
            isZeroSpaceToGoal = model.isBalanceBetweenZeroAndOne(),
        )
        // Only savingsCardData changes, and the incoming state object is left as it was.
        return state.copy(
            savingsCardData = data
        )
    }
}
