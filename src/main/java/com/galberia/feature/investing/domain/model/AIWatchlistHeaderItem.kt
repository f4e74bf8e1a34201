/*
 * Holds a watchlist section title and its expansion flag, expanded by default.
 */
package com.galberia.feature.investing.domain.model

data class AIWatchlistHeaderItem(
    val title: String,
    val isExpanded: Boolean = true
)
