/*
 * Builds a fund watchlist row with fixed FUND type, POSITIVE variation and no amounts; only the
 * watchlist membership flag comes from the caller.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.domain.model.AIBaseInvestingItem
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.AIWatchlistItem

fun AIFundDomain.toWatchlistItem(isInWatchlist: Boolean) =
    AIWatchlistItem(
        id = id,
        emoji = emoji,
        name = name,
        subtext = ticker,
        type = AIWatchlistItem.WatchlistItemType.FUND,
        variation = AIBaseInvestingItem.AIInvestmentVariation.POSITIVE,
        amounts = emptyMap(),
        isInWatchlist = isInWatchlist
    )
