/*
 * Keeps a locally stored credit score and exposes it as domain objects: initialize replaces the
 * stored data with the mapped remote score, and getCreditScore maps the first stored record.
 */
package com.galberia.feature.protect.data.repository

import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.data.mapper.toDomain
import com.galberia.feature.protect.data.mapper.toLocal
import com.galberia.feature.protect.data.models.CreditScoreLocal
import com.galberia.feature.protect.data.models.remote.CreditScoreRemote
import com.galberia.feature.protect.domain.repository.CreditScoreRepository
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class CreditScoreRepositoryImpl @Inject constructor() : CreditScoreRepository, RealmHandler<CreditScoreLocal> {
    /**
     * Each emission of the first stored record is mapped to the domain model, and null passes
     * through when nothing is stored.
     */
    override fun getCreditScore(): Flow<CreditScore?> = findFirstFlow().mapLatest {
        it?.toDomain()
    }

    override suspend fun initialize(creditScoreRemote: CreditScoreRemote?) {
        // Clearing first means a null remote score leaves the store empty instead of keeping the
        // previous score.
        deleteAllTransaction()
        creditScoreRemote?.toLocal()?.let {
            insertOrUpdateTransaction(it)
        }
    }

    override val realmModelClass: Class<CreditScoreLocal> = CreditScoreLocal::class.java
}
