/*
 * Exposes an investing account's core data as a Flow, plus a suspending call that refreshes
 * performance data.
 */
package com.galberia.library.sharedRepository.api.domain.investing.repository

import com.galberia.library.sharedRepository.api.domain.investing.model.InvestingAccountCoreData
import kotlinx.coroutines.flow.Flow

interface InvestingCoreDataRepository {
    fun getInvestingAccountCoreData(): Flow<InvestingAccountCoreData>
    suspend fun updatePerformanceData()
}
