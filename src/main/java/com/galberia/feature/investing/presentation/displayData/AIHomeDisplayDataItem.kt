/*
 * Holds one row's icon text, title and selection state.
 */
package com.galberia.feature.investing.presentation.displayData

internal data class AIHomeDisplayDataItem(
    val iconText: String,
    val title: String,
    val isSelected: Boolean
)
