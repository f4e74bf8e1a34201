/*
 * Turns a watchlist entry holding a security or a fund into a display row, preferring security
 * fields and falling back to fund ones.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.domain.model.AIBaseInvestingItem
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import com.galberia.feature.investing.domain.model.AIWatchlistItem

fun AIWatchListItemDomain.toItem(): AIWatchlistItem {
    // The id is empty when neither a security nor a fund is present.
    val id = security?.id
        ?: fund?.id
        ?: ""
    // For a fund, the ticker comes from its first allocation rather than from the fund itself; it
    // is null if there are no allocations.
    val ticker = security?.ticker
        ?: fund?.allocationDomains?.firstOrNull()?.ticker
    // A priceChange of exactly 0 counts as POSITIVE here.
    val percentageChangeType = if (priceChange < 0) AIBaseInvestingItem.AIInvestmentVariation.NEGATIVE else AIBaseInvestingItem.AIInvestmentVariation.POSITIVE
    // Any entry without a security is typed FUND, including one that has neither a security nor a
    // fund.
    val watchlistType =
        if (security != null) AIWatchlistItem.WatchlistItemType.STOCK
        else AIWatchlistItem.WatchlistItemType.FUND

    // The row counts as in the watchlist only when externalId is non-null.
    return AIWatchlistItem(
        id = id,
        emoji = fund?.emoji ?: "",
        name = security?.displayName
            ?: fund?.name
            ?: "",
        subtext = ticker,
        variation = percentageChangeType,
        amounts = amounts,
        imageName = security?.imageName,
        imageUrl = security?.formattedImageUrl,
        isInWatchlist = externalId != null,
        type = watchlistType,
        externalId = externalId,
        order = orderRank
    )
}
