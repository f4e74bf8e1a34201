/*
 * Acts as a state reducer that copies the Protect and credit score signup flags from a possibly
 * null ProtectAccount into the overview view state.
 */
package com.galberia.overview.presentation

import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.utils.extensions.orFalse

private class ProtectAccountStateUpdate(private val protectAccount: ProtectAccount?) :
    (OverviewTabViewModel.ViewState) -> OverviewTabViewModel.ViewState {
    override fun invoke(state: OverviewTabViewModel.ViewState): OverviewTabViewModel.ViewState {
        // copy keeps every other field; each flag passes through orFalse instead of being read
        // directly, because the account may be null.
        return state.copy(
            isProtectActive = protectAccount?.isProtectSignupComplete.orFalse(),
            isCreditScoreActive = protectAccount?.isCreditScoreSignupComplete.orFalse(),
            isCreditScoreOnly = protectAccount?.isCreditScoreOnly.orFalse(),
        )
    }
}
