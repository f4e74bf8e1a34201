/*
 * Maps a stored watchlist entry to the domain, renaming rankOrder and id and mapping whichever of
 * security or fund is present.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain

fun InvestingWatchListItemLocal.toDomain() = AIWatchListItemDomain(
    externalId = externalId,
    orderRank = rankOrder,
    localId = id,
    security = security?.toDomain(),
    fund = fund?.toDomain()
)
