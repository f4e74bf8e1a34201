/*
 * Wraps a nullable empty-state value as a function that copies a view state and replaces only its
 * protect empty-state message.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.feature.protect.api.domain.model.OverviewWidgetEmptyState

internal class EmptyStateMessageUpdate(
    private val emptyState: OverviewWidgetEmptyState?
) : (OverviewTabViewModel.ViewState) -> OverviewTabViewModel.ViewState {
    override fun invoke(viewState: OverviewTabViewModel.ViewState): OverviewTabViewModel.ViewState {
        // A null emptyState sets the message to null instead of keeping the previous one.
        return viewState.copy(protectEmptyStateMessage = emptyState?.emptyStateMessage)
    }
}
