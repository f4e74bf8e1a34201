/*
 * Streams stored debit card home action records as one nullable domain value and removes them on
 * request, using the storage helpers inherited from RealmHandler, with realmModelClass naming the
 * stored type.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.DebitCardHomeActionLocal
import com.galberia.feature.banking.domain.model.DebitCardHomeAction
import com.galberia.feature.banking.domain.repository.DebitCardHomeActionRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class DebitCardHomeActionRepositoryImpl @Inject constructor(): DebitCardHomeActionRepository ,RealmHandler<DebitCardHomeActionLocal>, ServiceHandler {
    override val realmModelClass: Class<DebitCardHomeActionLocal> = DebitCardHomeActionLocal::class.java

    // Emits the last stored action, or null while none is stored
    override fun getDebitCardHomeAction(): Flow<DebitCardHomeAction?> =
        findAllFlow()
            .mapLatest { list ->
                if (list.isEmpty()) {
                    null
                } else {
                    // With several stored records, only the final element of the list is mapped;
                    // earlier ones are ignored.
                    list.last().toDomain()
                }
            }

    override suspend fun deleteDebitCardHomeAction() {
        // Removal is handed entirely to the inherited deleteAllTransaction helper.
        deleteAllTransaction()
    }

}
