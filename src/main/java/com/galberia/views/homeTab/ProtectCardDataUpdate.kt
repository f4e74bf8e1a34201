/*
 * Turns ProtectHomeCardData plus a checkmark flag, stamp text and the active profile into
 * protect-card UI data, then returns a ViewState copy with only that card replaced.
 */
package com.galberia.views.homeTab

import com.galberia.feature.protect.api.domain.model.ProtectHomeCardData
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.orFalse
import com.galberia.library.api.toStringSource
import com.galberia.views.homeTab.HomeTabViewModel.ViewState

internal class ProtectCardDataUpdate(
    private val cardData: ProtectHomeCardData,
    private val checkmarkVisible: Boolean,
    private val stampText: String,
    private val activeProfile: ProfileDomain?
) : (ViewState) -> ViewState {

    override fun invoke(viewState: ViewState): ViewState {
        // A null actionButtonResId leaves buttonText null rather than failing.
        val buttonText = cardData.actionButtonResId?.let { resId ->
            resId.toStringSource()
        }

        // The last argument is the profile's isProtectAvailable passed through orFalse, which runs
        // the opposite way from PlanningCardDataUpdate's negated flag.
        return viewState.copy(
            homeProtectCardData = BaseCardUIData.BaseProductCardUIData.ProtectCardUIData(
                cardData.homeStatus,
                null,
                buttonText,
                checkmarkVisible,
                stampText,
                activeProfile?.isProtectAvailable.orFalse()
            )
        )
    }
}
