/*
 * Receives each emitted investment list and asks the view model to turn it into allocation items.
 * It then applies those items to the detail screen state through an update function.
 */
package com.galberia.feature.investing.presentation.settings

import com.galberia.feature.investing.data.model.Investment

import kotlinx.coroutines.flow.FlowCollector

internal class AllocationListCollector(
    private val viewModel: AISettingsDetailViewModel
) : FlowCollector<List<Investment>> {

    override suspend fun emit(value: List<Investment>) {
        val allocationList = viewModel.getAllocationList(value)
        viewModel.setState(AllocationListViewStateUpdate(allocationList))
    }
}
