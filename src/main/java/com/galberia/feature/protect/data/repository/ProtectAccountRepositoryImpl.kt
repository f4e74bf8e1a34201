/*
 * Keeps one protect account in local Realm storage: initialize replaces stored records with the
 * mapped remote account, and getProtectAccount streams the first stored record as a domain model.
 */
package com.galberia.feature.protect.data.repository

import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.feature.protect.data.mapper.toDomain
import com.galberia.feature.protect.data.mapper.toLocal
import com.galberia.feature.protect.data.models.ProtectAccountLocal
import com.galberia.feature.protect.data.models.remote.ProtectAccountRemote
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class ProtectAccountRepositoryImpl @Inject constructor() : RealmHandler<ProtectAccountLocal>, ProtectAccountRepository {

    override val realmModelClass: Class<ProtectAccountLocal> = ProtectAccountLocal::class.java

    override suspend fun initialize(protectAccountRemote: ProtectAccountRemote?) {
        // Clearing first means a null remote account, or a null toLocal() result, leaves storage
        // empty instead of keeping a stale record.
        deleteAllTransaction()
        protectAccountRemote?.run {
            toLocal()?.run {
                insertOrUpdateTransaction(this)
            }
        }
    }

    /**
     * A null record from findFirstFlow maps to null.
     */
    override fun getProtectAccount(): Flow<ProtectAccount?> =
        findFirstFlow().mapLatest { accountLocal ->
            accountLocal?.toDomain()
        }

}
