/*
 * Treats two watchlist items as matching exactly when oldItem == newItem, which delegates to
 * AIWatchlistItem's equals.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.domain.model.AIWatchlistItem

internal object AIHomeWatchlistItemComparison : Function2<AIWatchlistItem, AIWatchlistItem, Boolean> {
    override fun invoke(
        oldItem: AIWatchlistItem,
        newItem: AIWatchlistItem
    ): Boolean = oldItem == newItem
}
