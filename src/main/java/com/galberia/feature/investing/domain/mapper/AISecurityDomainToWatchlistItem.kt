/*
 * Builds a stock watchlist row with an empty emoji, fixed STOCK type, POSITIVE variation whatever
 * the price did, and no amounts; the caller decides membership.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.domain.model.AIBaseInvestingItem
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.model.AIWatchlistItem

fun AISecurityDomain.toWatchlistItem(isInWatchlist: Boolean) = AIWatchlistItem(
    id = id,
    emoji = "",
    name = displayName,
    subtext = ticker,
    imageName = imageName,
    imageUrl = imageUrl,
    type = AIWatchlistItem.WatchlistItemType.STOCK,
    variation = AIBaseInvestingItem.AIInvestmentVariation.POSITIVE,
    amounts = emptyMap(),
    isInWatchlist = isInWatchlist
)
