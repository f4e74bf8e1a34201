/*
 * Reducer that builds the protect card from ProtectHomeCardData, the checkmark and stamp values,
 * and the profile. It returns a ViewState copy with only protectCardData replaced.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.feature.protect.api.domain.model.ProtectHomeCardData
import com.galberia.library.api.toStringSource
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.orFalse

private class CreateProtectCardDataLambda(
    private val cardData: ProtectHomeCardData,
    private val checkmarkVisible: Boolean,
    private val stampText: String?,
    private val activeProfile: ProfileDomain?
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {
    override fun invoke(currentState: HomeTabViewModel.ViewState) = currentState.copy(
        protectCardData = BaseCardUIData.BaseProductCardUIData.ProtectCardUIData(
            status = cardData.homeStatus,
            actionTxt = cardData.actionButtonResId?.toStringSource(),
            checkmarkVisible = checkmarkVisible,
            stampText = stampText,
            isFeatureEnabled = activeProfile?.isProtectAvailable.orFalse()
        )
    )
}
