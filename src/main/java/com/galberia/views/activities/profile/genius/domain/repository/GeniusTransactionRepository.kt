/*
 * Declares how transactions are loaded: a suspend call, made from a coroutine, that returns a flow
 * of transaction lists.
 */
package com.galberia.views.activities.profile.genius.domain.repository

import com.galberia.feature.genius.profile.domain.model.GeniusTransaction
import kotlinx.coroutines.flow.Flow

interface GeniusTransactionRepository {
  suspend fun getAllTransactions(): Flow<List<GeniusTransaction>>
}
