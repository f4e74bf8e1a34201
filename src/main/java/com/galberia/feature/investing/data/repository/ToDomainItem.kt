package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain

/**
 * Stateless mapper from a stored item to its domain model, usable as a function value.
 */
internal object ToDomainItem : (InvestingWatchListItemLocal) -> AIWatchListItemDomain {
    override fun invoke(item: InvestingWatchListItemLocal): AIWatchListItemDomain =
        item.toDomain()
}
