/*
 * A state reducer that replaces only the allocations field of the detail view state with the list
 * given at construction. Every other field keeps its value.
 */
package com.galberia.feature.investing.presentation.settings

import com.galberia.feature.investing.domain.model.AllocationInfoItem

internal class AllocationListViewStateUpdate(
    private val allocationList: List<AllocationInfoItem>
) : (AISettingsDetailViewModel.ViewState) -> AISettingsDetailViewModel.ViewState {

    override fun invoke(setState: AISettingsDetailViewModel.ViewState): AISettingsDetailViewModel.ViewState {
        return setState.copy(allocations = allocationList)
    }
}
