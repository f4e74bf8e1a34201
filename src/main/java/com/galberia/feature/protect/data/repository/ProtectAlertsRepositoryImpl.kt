package com.galberia.feature.protect.data.repository

import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.data.mapper.toDomain
import com.galberia.feature.protect.data.mapper.toLocal
import com.galberia.feature.protect.data.models.ProtectAlertDetailLocal
import com.galberia.feature.protect.data.models.ProtectAlertLocal
import com.galberia.feature.protect.data.models.ProtectAlertSubValueLocal
import com.galberia.feature.protect.data.models.ProtectAlertValueLocal
import com.galberia.feature.protect.data.models.remote.ProtectAlertRemote
import com.galberia.feature.protect.domain.repository.ProtectAlertsRepository
import com.galberia.utils.realm.RealmHandler
import com.galberia.utils.realm.withRealmOnIO
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class ProtectAlertsRepositoryImpl @Inject constructor() : ProtectAlertsRepository,
    RealmHandler<ProtectAlertLocal> {

    /**
     * Points the inherited helpers at the ProtectAlertLocal table.
     */
    override val realmModelClass: Class<ProtectAlertLocal> = ProtectAlertLocal::class.java

    override suspend fun initialize(alertsRemote: List<ProtectAlertRemote>?) {
        deleteAllTransaction()
        // The child tables are cleared in their own transaction, so nested rows from the old data
        // are not left behind when the alerts are removed.
        withRealmOnIO {
            it.executeTransaction {
                it.where(ProtectAlertValueLocal::class.java).findAll().deleteAllFromRealm()
                it.where(ProtectAlertSubValueLocal::class.java).findAll().deleteAllFromRealm()
                it.where(ProtectAlertDetailLocal::class.java).findAll().deleteAllFromRealm()
            }
        }
        // A null list leaves the store empty instead of failing, just as an empty list does.
        if (alertsRemote != null) {
            insertOrUpdateAllTransaction(alertsRemote.map { it.toLocal() })
        }
    }

    override fun getAlertById(id: String): ProtectAlert? {
        // Field names come from the property references, so a renamed property keeps the query in
        // step. The result is null when no alert has this id.
        val local = findFirst { it.equalTo(ProtectAlertLocal::id.name, id) }
        return local?.toDomain()
    }

    override suspend fun getAllAlertsFlow(): Flow<List<ProtectAlert>> =
        findAllFlow { it.sort(ProtectAlertLocal::timestamp.name, Sort.DESCENDING) }.mapLatest { list ->
            list.map { it.toDomain() }
        }

    override suspend fun getUnreadAlertsCount(): Flow<Int> {
        // mapLatest drops an unfinished mapping when a newer result list arrives.
        return findAllFlow { it.equalTo(ProtectAlertLocal::isRead.name, false) }.mapLatest { list ->
            list.size
        }
    }

    override suspend fun getDarkWebAlerts(): List<ProtectAlert> {
        return findAll { it.equalTo(ProtectAlertLocal::isDarkWebAlert.name, true) }.map { it.toDomain() }
    }

    override fun getDarkWebAlertsFlow(): Flow<List<ProtectAlert>> {
        return findAndMapAllFlow({ it.equalTo(ProtectAlertLocal::isDarkWebAlert.name, true) }) { it.toDomain() }
    }

    override fun getAccountRecordAlertsFlow(): Flow<List<ProtectAlert>> {
        return findAndMapAllFlow({ it.equalTo(ProtectAlertLocal::isAccountRecordAlert.name, true) }) { it.toDomain() }
    }

    override fun getMostRecentAlertsFlow(limit: Int, includeAllAlerts: Boolean): Flow<List<ProtectAlert>> {
        // Only the sort runs in the query. Hiding and the limit are applied afterwards, so the
        // limit counts only visible alerts. With limit 3, includeAllAlerts false and the two
        // newest alerts hidden, the third, fourth and fifth newest are returned.
        return findAllFlow { it.sort(ProtectAlertLocal::timestamp.name, Sort.DESCENDING) }.mapLatest { alerts ->
            alerts.filter {
                // filtering for included alerts is done manually rather than with a query
                includeAllAlerts || !it.isHiddenFromFeed
            }.map {
                // Every kept alert is mapped before take trims the list to the limit.
                it.toDomain()
            }.take(limit)
        }
    }

    override suspend fun markUnreadAlertsAsRead() {
        // Selects only unread alerts and sets isRead on each, which removes them from the unread
        // count.
        updateAllTransaction(
            {
                it.equalTo(ProtectAlertLocal::isRead.name, false)
            },
            {
                it.isRead = true
            }
        )
    }
}
