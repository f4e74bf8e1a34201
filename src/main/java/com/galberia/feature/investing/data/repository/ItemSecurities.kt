package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain

// Items without a security (e.g. funds) are skipped.
internal suspend fun itemSecurities(
    watchList: List<InvestingWatchListItemLocal>
): List<AISecurityDomain> = watchList.mapNotNull { it.toDomain().security }
