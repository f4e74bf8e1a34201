/*
 * Fetches genius transactions from the remote service, replaces the locally stored copy with them
 * on success, and then exposes the stored rows as a flow of domain models. The network call runs
 * each time getAllTransactions is called, before the flow is built, so collectors start from the
 * refreshed data. If the call fails, the existing local rows are kept. Only rows whose status is
 * one of the four listed values are emitted, newest first.
 */
package com.galberia.views.activities.profile.genius.data.repository

import com.galberia.common.Result
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.profile.genius.data.mapper.toDomain
import com.galberia.views.activities.profile.genius.data.mapper.toLocal
import com.galberia.feature.genius.profile.data.model.local.GeniusTransactionLocal
import com.galberia.feature.genius.profile.data.service.GeniusTransactionService
import com.galberia.feature.genius.profile.domain.model.GeniusTransaction
import com.galberia.feature.genius.profile.domain.model.GeniusTransactionStatus
import com.galberia.views.activities.profile.genius.domain.repository.GeniusTransactionRepository
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GeniusTransactionRepositoryImpl @Inject constructor(
    private val geniusTransactionService: GeniusTransactionService
) : GeniusTransactionRepository,
    RealmHandler<GeniusTransactionLocal>,
    ServiceHandler {

    override val realmModelClass: Class<GeniusTransactionLocal> = GeniusTransactionLocal::class.java

    override suspend fun getAllTransactions(): Flow<List<GeniusTransaction>> {
        val transactionsToShow = arrayOf(
            GeniusTransactionStatus.TRANSMITTED.value,
            GeniusTransactionStatus.PENDING.value,
            GeniusTransactionStatus.COMPLETED.value,
            GeniusTransactionStatus.FLAGGED.value
        )

        when (val result = start { geniusTransactionService.getGeniusTransactions() }) {
            is Result.Success -> {
                // Deleting before inserting drops rows the server no longer returns, which
                // insert-or-update alone would keep.
                deleteAllTransaction()
                insertOrUpdateAllTransaction(result.successValue.map { it.toLocal() })
            }

            // On failure the locally stored transactions are shown as they are
            is Result.Fail -> Unit
        }

        return findAllFlow {
            // This filters on the raw status values, so the stored transactionStatus field must
            // hold those same values.
            `in`("transactionStatus", transactionsToShow)
            sort("timestamp", Sort.DESCENDING)
        }.mapLatest { transactions -> transactions.map { it.toDomain() } }

    }
}
