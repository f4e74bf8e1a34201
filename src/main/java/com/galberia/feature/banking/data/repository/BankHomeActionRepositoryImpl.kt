/*
 * Exposes bank home actions held in local Realm storage as a stream of domain models and clears
 * them. Reading and deleting both go through members inherited from RealmHandler, and
 * realmModelClass names the stored type.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.BankHomeActionLocal
import com.galberia.feature.banking.domain.model.BankHomeAction
import com.galberia.feature.banking.domain.repository.BankHomeActionRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

internal class BankHomeActionRepositoryImpl @Inject constructor() : BankHomeActionRepository,
    RealmHandler<BankHomeActionLocal>, ServiceHandler {

    override fun getBankHomeActions(): Flow<List<BankHomeAction>> {
            return findAllFlow(
            ).mapLatest { localList ->
                localList.map {
                    it.toDomain()
                }
            }
        }

    override suspend fun deleteBankingHomeActions() {
        // Suspends until the inherited transactional delete of all stored actions finishes.
        deleteAllTransaction()
    }

    override val realmModelClass: Class<BankHomeActionLocal> = BankHomeActionLocal::class.java
}
