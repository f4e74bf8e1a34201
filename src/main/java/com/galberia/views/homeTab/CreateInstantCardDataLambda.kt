/*
 * Wraps an already computed instant number, status and prompt bar into InstantCardUIData. It
 * returns the view state with only homeInstantCardData replaced.
 */
package com.galberia.views.homeTab

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

class CreateInstantCardDataLambda(
    private val number: ProductHomeNumber.Instant,
    private val instantAccountState: ProductHomeStatus.Instant,
    private val promptData: BaseCardUIData.BaseProductCardUIData.PromptBarData,
    private val model: HomeTabViewModel,
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    /**
     * isTotalBalanceBetweenZeroAndOne is asked of the model on each invoke, so it reflects the
     * model's state at that moment. The other fields are fixed when the object is built.
     */
    override fun invoke(currentState: HomeTabViewModel.ViewState): HomeTabViewModel.ViewState {
        return currentState.copy(
            homeInstantCardData = BaseCardUIData.BaseProductCardUIData.InstantCardUIData(
                number = number,
                status = instantAccountState,
                promptBarData = promptData,
                isTotalBalanceBetweenZeroAndOne = model.isBalanceBetweenZeroAndOne(),
            )
        )
    }
}
