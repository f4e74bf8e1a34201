/*
 * Mirrors remote credit reports into local storage and exposes them as domain-model flows via the
 * RealmHandler helpers; initialize replaces the stored set, and the getters map stored records to
 * domain objects.
 */
package com.galberia.feature.protect.data.repository

import com.galberia.feature.protect.data.mapper.toDomain
import com.galberia.feature.protect.data.mapper.toLocal
import com.galberia.feature.protect.data.models.CreditReportLocal
import com.galberia.feature.protect.data.models.remote.CreditReportRemote
import com.galberia.feature.protect.domain.repository.CreditReportRepository
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class CreditReportRepositoryImpl @Inject constructor() : CreditReportRepository,
    RealmHandler<CreditReportLocal> {
    override val realmModelClass: Class<CreditReportLocal> = CreditReportLocal::class.java

    override suspend fun initialize(creditReportsRemote: List<CreditReportRemote>?) {
        // Deleting first means a null list leaves storage empty, and reports missing from the new
        // list are dropped.
        deleteAllTransaction()
        creditReportsRemote?.map {
            it.toLocal()
        }?.let {
            insertOrUpdateAllTransaction(it)
        }
    }

    override suspend fun getAllCreditReports() =
        findAndMapAllFlow(mapBlock = CreditReportLocal::toDomain)

    override suspend fun getCreditReportByTitle(title: String) =
        findFirstFlow { query -> query.equalTo("title", title) }.mapLatest {
            it?.toDomain()
        }
}
