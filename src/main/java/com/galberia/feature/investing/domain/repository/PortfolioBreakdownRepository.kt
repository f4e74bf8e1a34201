/*
 * Exposes the first portfolio breakdown as a Flow that may emit null, plus a recalculation call.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.realm.InvestingPortfolioBreakdown
import kotlinx.coroutines.flow.Flow

interface PortfolioBreakdownRepository {
    suspend fun getFirstFlow(): Flow<InvestingPortfolioBreakdown?>
    suspend fun calculatePortfolioBreakdownInfo()
}
