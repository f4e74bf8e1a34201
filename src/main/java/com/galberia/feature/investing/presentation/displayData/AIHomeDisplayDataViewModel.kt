/*
 * Holds the sheet's title and item list, which start as an empty string and an empty list.
 * Subclasses fill them through set and react to taps and resumes.
 */
package com.galberia.feature.investing.presentation.displayData

import com.galberia.utils.viewModel.ViewStateViewModel

internal abstract class AIHomeDisplayDataViewModel: ViewStateViewModel<AIHomeDisplayDataViewModel.ViewState>(ViewState()) {
    data class ViewState(
        val titleText: String = "",
        val items: List<AIHomeDisplayDataItem> = listOf()
    )

    /**
     * Both fields change in one state copy, so observers never get the new title with the old
     * items.
     */
    fun set(title: String, items: List<AIHomeDisplayDataItem>) {
        setState {
            copy(
                titleText = title,
                items = items
            )
        }
    }

    /**
     * The default ignores the tap, so any change to isSelected must come from a subclass calling
     * set.
     */
    open fun selectedItem(index: Int) {}

    open fun onResume() {}
}
