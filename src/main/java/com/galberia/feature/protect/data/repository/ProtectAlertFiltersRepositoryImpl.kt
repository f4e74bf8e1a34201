/*
 * Mirrors a list of alert filter strings into Realm through the RealmHandler helpers, storing each
 * one as the id of a ProtectAlertFilterLocal row; initialize replaces the stored set and
 * getFilters reads the ids back.
 */
package com.galberia.feature.protect.data.repository

import com.galberia.feature.protect.data.models.ProtectAlertFilterLocal
import com.galberia.feature.protect.domain.repository.ProtectAlertFiltersRepository
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject

/**
 * Keeps a local copy of the 'live' alert filters here in realm.
 */
class ProtectAlertFiltersRepositoryImpl @Inject constructor() : ProtectAlertFiltersRepository,
    RealmHandler<ProtectAlertFilterLocal> {

    override val realmModelClass: Class<ProtectAlertFilterLocal>
        get() = ProtectAlertFilterLocal::class.java

    override suspend fun initialize(alertFilters: List<String>?) {
        // The delete runs before the null check, so a null list clears every stored filter, and an
        // empty list does the same.
        deleteAllTransaction()
        alertFilters?.let {
            insertOrUpdateAllTransaction(it.map { filter -> ProtectAlertFilterLocal().apply { id = filter } })
        }
    }

    override suspend fun getFilters(): List<String> = findAndMapAll { it.id }

}
