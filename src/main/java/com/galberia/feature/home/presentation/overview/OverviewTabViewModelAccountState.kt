/*
 * Builds a state reducer that copies three Protect signup flags from an optional account into the
 * overview ViewState and leaves every other field as it was.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.feature.home.presentation.overview.OverviewTabViewModel.ViewState
import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.utils.extensions.orFalse

/**
 * Holds the account passed in at construction, so each invoke applies that same snapshot.
 */
internal class OverviewTabViewModelAccountState(
    private val protectAccount: ProtectAccount?
) : (ViewState) -> ViewState {

    /**
     * A null account, or any null flag on it, is treated as false.
     */
    override fun invoke(state: ViewState): ViewState = state.copy(
        isProtectSignupComplete = protectAccount?.isProtectSignupComplete.orFalse(),
        isCreditScoreSignupComplete = protectAccount?.isCreditScoreSignupComplete.orFalse(),
        isCreditScoreOnly = protectAccount?.isCreditScoreOnly.orFalse()
    )
}
