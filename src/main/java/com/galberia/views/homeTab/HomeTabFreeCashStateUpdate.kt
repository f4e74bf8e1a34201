/*
 * Builds a view-state reducer that replaces only freeCashState with a new FreeCashState made from
 * the referral flag and button text, copying every other field.
 */
package com.galberia.views.homeTab

import com.galberia.library.widgets.freeCash.FreeCashState

internal class HomeTabFreeCashStateUpdate(
    private val isReferralEnabled: Boolean,
    private val referralButton: String?,
) : (HomeTabViewModel.ViewState) -> HomeTabViewModel.ViewState {

    override fun invoke(state: HomeTabViewModel.ViewState) =
        state.copy(
            freeCashState = FreeCashState(isReferralEnabled, referralButton)
        )
}
