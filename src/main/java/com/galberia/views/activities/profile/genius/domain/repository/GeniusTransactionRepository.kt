package com.galberia.views.activities.profile.genius.domain.repository

import com.galberia.views.activities.profile.genius.domain.model.GeniusTransaction
import kotlinx.coroutines.flow.Flow

/**
 * Returns a Flow after suspending; each emission is a whole transaction list.
 */
interface GeniusTransactionRepository {
  suspend fun getAllTransactions(): Flow<List<GeniusTransaction>>
}
