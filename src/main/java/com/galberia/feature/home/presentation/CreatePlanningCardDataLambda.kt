/*
 * Reducer that sets the planning card's status color and text, action text, checkmark and version
 * flag. It returns a ViewState copy with only planningCardData replaced.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.other.ProductHomeStatus

private class CreatePlanningCardDataLambda(
    private val statusColorResId: Int,
    private val statusText: StringSource,
    private val buttonText: StringSource,
    private val checkmarkVisible: Boolean,
    private val activeProfile: ProfileDomain?
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    override fun invoke(currentState: HomeTabViewModel.ViewState) = currentState.copy(
        planningCardData = BaseCardUIData.BaseProductCardUIData.PlanningCardUIData(
            status = ProductHomeStatus.Planning(
                colorResId = statusColorResId,
                text = statusText
            ),
            actionTxt = buttonText,
            checkmarkVisible = checkmarkVisible,
            isBitNanceVersion = activeProfile?.isProtectAvailable.orFalse().not()
        )
    )
}
