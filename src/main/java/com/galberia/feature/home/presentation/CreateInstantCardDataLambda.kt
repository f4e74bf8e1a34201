/*
 * Reducer that fills the instant card and three instant-related ViewState flags from values the
 * caller has already computed, returning a copy of the state.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.home.domain.InstantHomeCardData
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

private class CreateInstantCardDataLambda(
    private val number: ProductHomeNumber.Instant,
    private val instantAccountState: ProductHomeStatus.Instant,
    private val promptData: BaseCardUIData.BaseProductCardUIData.PromptBarData,
    private val model: HomeTabViewModel,
    private val data: InstantHomeCardData,
    private val isInstantOnboardingComplete: Boolean
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    /**
     * instantOnboardingComplete comes from data, while isUpgradedInstant comes from the separate
     * constructor flag, so the two can differ. isSubAccountBool is read from the model when the
     * reducer runs.
     */
    override fun invoke(currentState: HomeTabViewModel.ViewState) = currentState.copy(
        instantCardData = BaseCardUIData.BaseProductCardUIData.InstantCardUIData(
            number = number,
            state = instantAccountState,
            promptData = promptData,
            isSubAccountBool = model.isBalanceBetweenZeroAndOne()
        ),
        instantOnboardingComplete = data.isOnboardingComplete,
        isCashAccountInAdvancedMode = data.isOnOverdraft,
        isUpgradedInstant = isInstantOnboardingComplete
    )
}
