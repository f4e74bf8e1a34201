/*
 * Builds the planning card's UI data from a status colour, status text, button text and checkmark
 * flag, then returns a ViewState copy with only that card replaced.
 */
package com.galberia.views.homeTab

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.StringSource
import com.galberia.views.homeTab.HomeTabViewModel.ViewState

internal class PlanningCardDataUpdate(
    private val statusColorResId: Int,
    private val statusText: StringSource,
    private val buttonText: StringSource,
    private val checkmarkVisible: Boolean,
    private val activeProfile: ProfileDomain?
) : (ViewState) -> ViewState {

    /**
     * The last argument is true unless the active profile exists and its isProtectAvailable is
     * true, so a null profile gives true.
     */
    override fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(
            homePlanningCardData = BaseCardUIData.BaseProductCardUIData.PlanningCardUIData(
                ProductHomeStatus.Planning(statusColorResId, statusText),
                null,
                buttonText,
                checkmarkVisible,
                !(activeProfile?.isProtectAvailable == true)
            )
        )
    }
}
