/*
 * Declares a store that is loaded with ACAT security transfers through a suspending init and read
 * per investment id as a Flow.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
import kotlinx.coroutines.flow.Flow

interface ACATSecurityTransferRepository {
    suspend fun init(transactions: List<ACATSecurityTransferLocal>)
    fun getTransfersByInvestmentId(investmentId: String): Flow<List<ACATSecurityTransferLocal>>
}
