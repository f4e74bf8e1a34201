/*
 * Wraps a nullable referral card as a view-state reducer that copies the state with only the card
 * replaced.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.library.referral.api.domain.model.ReferralCard

internal class ReferralCardStateUpdate(
    private val referralCard: ReferralCard?
) : (OverviewTabViewModel.ViewState) -> OverviewTabViewModel.ViewState {
    override fun invoke(viewState: OverviewTabViewModel.ViewState): OverviewTabViewModel.ViewState {
        // A null card clears any earlier card.
        return viewState.copy(referralCard = referralCard)
    }
}
