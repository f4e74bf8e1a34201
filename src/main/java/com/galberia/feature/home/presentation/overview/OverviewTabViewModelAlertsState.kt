/*
 * Reducer that replaces the overview's Protect alert list with the list given at construction and
 * keeps all other fields.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.feature.home.presentation.overview.OverviewTabViewModel.ViewState
import com.galberia.feature.protect.api.domain.model.ProtectAlert

internal class OverviewTabViewModelAlertsState(
    private val alerts: List<ProtectAlert>
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState = state.copy(protectAlerts = alerts)
}
