/*
 * Keeps a local Realm cache of move-money transfers in step with the server and serves reads from
 * it. fetchTransferHistory is the only writer: it pulls the server history, prunes cached rows
 * missing from the response, then upserts the rest. getTransfers and getTransferById only read the
 * cache, so they show nothing new until a fetch succeeds.
 */
package com.galberia.feature.moveMoney.data.repository

import com.galberia.common.Result
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.feature.moveMoney.data.mapper.toDomain
import com.galberia.feature.moveMoney.data.model.local.MMTransferLocal
import com.galberia.feature.moveMoney.data.service.MoveMoneyService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class MMTransferRepositoryImpl @Inject constructor(
    private val moveMoneyService: MoveMoneyService,
) : MMTransferRepository, RealmHandler<MMTransferLocal>, ServiceHandler {

    override val realmModelClass = MMTransferLocal::class.java

    override suspend fun fetchTransferHistory() {
        when (val response = start { moveMoneyService.getTransferHistory() }) {
            is Result.Success -> {
                val transferHistoryDomain = response.successValue.map { transferHistoryEntity ->
                    transferHistoryEntity.toDomain()
                }
                // These ids form the keep-list for the prune below.
                val transferIds = transferHistoryDomain.map { it.id }
                // Drop cached transfers that the server no longer returns
                deleteAllTransaction {
                    not().`in`(MMTransferLocal::id.name, transferIds.toTypedArray())
                }
                // Runs after the prune, so the delete cannot touch rows written by this call.
                insertOrUpdateAllTransaction(transferHistoryDomain)
            }

            is Result.Fail -> {
                // On failure the cache is left untouched, so readers keep the last synced history.
                Timber.w(response.failValue, "Failed to fetch transfer history")
            }
        }
    }

    override fun getTransfers(limit: Long?): Flow<List<MMTransferRow.MMTransfer>> {
        return findAllFlow {
            // Newest first by timestamp; with limit 5 the flow emits at most the five latest
            // transfers, while a null limit leaves it unbounded.
            sort(MMTransferLocal::timestamp.name, Sort.DESCENDING).apply {
                limit?.let(this::limit)
            }
        }.map { it.map { realmObj -> realmObj.toDomain() } }
    }

    override fun getTransferById(id: String): MMTransferRow.MMTransfer? {
        // Yields null when no cached row has this id.
        return findFirst {
            equalTo(MMTransferLocal::id.name, id)
        }?.toDomain()
    }
}
