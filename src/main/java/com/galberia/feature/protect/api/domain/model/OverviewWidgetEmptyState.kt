/*
 * Holds an optional message for an overview widget's empty state.
 */
package com.galberia.feature.protect.api.domain.model

data class OverviewWidgetEmptyState(
    val emptyStateMessage: String?
)
