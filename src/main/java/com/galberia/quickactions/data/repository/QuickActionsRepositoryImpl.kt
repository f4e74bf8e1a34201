/*
 * Fetches quick actions from the service each time the flow is collected, replaces the stored set
 * with them on success, and then streams the stored set as domain models. On failure it logs the
 * error and emits an empty list, but it still goes on to observe whatever the store already holds.
 * Stored entries whose click action maps to UNKNOWN are dropped, and the rest are ordered by rank.
 */
package com.galberia.quickactions.data.repository

import com.galberia.common.Result
import com.galberia.quickactions.data.mapper.toDomain
import com.galberia.quickactions.data.mapper.toLocal
import com.galberia.quickactions.data.model.local.QuickActionLocal
import com.galberia.quickactions.data.service.QuickActionsService
import com.galberia.quickactions.domain.model.QuickAction
import com.galberia.quickactions.domain.model.QuickActionClickAction
import com.galberia.quickactions.domain.repository.QuickActionsRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

import timber.log.Timber

class QuickActionsRepositoryImpl @Inject constructor(
    private val quickActionsService: QuickActionsService,
) : QuickActionsRepository, RealmHandler<QuickActionLocal>, ServiceHandler {

    override val realmModelClass: Class<QuickActionLocal> = QuickActionLocal::class.java

    override fun getQuickActions(): Flow<List<QuickAction>> =
        flow {
            // Refresh the local store from the service before observing it
            coroutineScope {

                val executor = start { quickActionsService.getQuickActions() }

                when (executor) {

                    is Result.Success -> {
                        // The write finishes before the store is observed, so the first stored
                        // emission includes the fetched actions. Clearing first drops the
                        // actions that the service no longer returns.
                        deleteAllTransaction()
                        insertOrUpdateAllTransaction(executor.successValue.map { it.toLocal() })
                    }

                    is Result.Fail -> {
                        Timber.w("Call to get Quick Actions failed: ${executor.failValue.message}")
                        // The empty list gives collectors an immediate value. A later emission
                        // from the store can still deliver previously stored actions.
                        emit(emptyList())
                    }
                }

            }

            // With mapLatest, a new store emission cancels a list that is still being built, so
            // only the newest snapshot is mapped.
            val flowActions = findAllFlow()
                .mapLatest {
                    // A null rank sorts as Int.MAX_VALUE, so unranked actions go last, and the
                    // stable sort keeps store order among ties: ranks [2, null, 1] become [1, 2,
                    // null].
                    buildList {
                        for (action in it) {
                            val domain = action.toDomain()
                            if (domain.action == QuickActionClickAction.UNKNOWN) {
                                Timber.w("Unknown action found: [${action.action}]")
                                continue
                            }

                            add(domain)
                        }
                    }.sortedBy { it.rank ?: Int.MAX_VALUE }
                }

            // Collection stays on the store until cancelled, so each store change produces a new
            // list.
            emitAll(flowActions)
        }
}
