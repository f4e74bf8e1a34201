/*
 * Converts local watch-list items to domain models in the same order, using the per-item mapper.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain

internal suspend fun List<InvestingWatchListItemLocal>.toDomain(): List<AIWatchListItemDomain> =
    map { it.toDomain() }
