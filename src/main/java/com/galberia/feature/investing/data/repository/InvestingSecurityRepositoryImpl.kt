package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.mapper.toLocal
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class InvestingSecurityRepositoryImpl @Inject constructor(

) : InvestingSecurityRepository, RealmHandler<InvestingSecurity> {

    override val realmModelClass: Class<InvestingSecurity> = InvestingSecurity::class.java

    override fun getSecurities(): Flow<List<AISecurityDomain>> =
        findAndMapAllFlow(mapBlock = InvestingSecurity::toDomain)

    /**
     * Unlike the other readers, this emits the stored InvestingSecurity objects unmapped, filtered
     * to the ETF security type.
     */
    override fun getSecurityFunds() = findAllFlow { realmQuery ->
        realmQuery.equalTo("securityType", InvestingSecurity.SecurityType.ETF.value)
    }

    override suspend fun getSecuritiesByIdsFlow(ids: List<String>): Flow<List<AISecurityDomain>> =
        findAndMapAllFlow(
            realmConditions = { realmQuery ->
                realmQuery.`in`("id", ids.toTypedArray())
            }, mapBlock = InvestingSecurity::toDomain
        )

    /**
     * mapLatest keeps null when no row has the id, so collectors see the security disappear
     * instead of the flow stopping.
     */
    override suspend fun getSecurityByIdFlow(id: String): Flow<AISecurityDomain?> =
        findFirstFlow { realmQuery ->
            realmQuery.equalTo(
                "id", id
            )
        }.mapLatest { it?.toDomain() }

    override suspend fun getSecuritiesByIdsLocal(ids: List<String>): List<InvestingSecurity> {
        return findAll { realmQuery ->
            realmQuery.`in`("id", ids.toTypedArray())
        }
    }

    override suspend fun getSecuritiesByIds(ids: List<String>): List<AISecurityDomain> {
        return findAndMapAll(
            mapBlock = InvestingSecurity::toDomain,
            realmConditions = { realmQuery ->
                realmQuery.`in`("id", ids.toTypedArray())
            })
    }

    override suspend fun getPopularSecuritiesFlow(
        highlightedOnly: Boolean,
        limit: Long?
    ): Flow<List<AISecurityDomain>> {
        // With highlightedOnly false this matches all visible stocks, highlighted or not.
        return findAllFlow { realmQuery ->
            val query = realmQuery.equalTo("visible", true)
            // Realm query conditions accumulate on the same query object, so the ignored return
            // value still adds the filter.
            if (highlightedOnly) query.equalTo("isHighlighted", true)
            query.equalTo("securityType", InvestingSecurity.SecurityType.STOCK.value)
                .sort("userCount", Sort.DESCENDING)
            // Because results are already sorted by userCount descending, a limit of 5 keeps the
            // five stocks with the highest userCount; a null limit returns every match.
            limit?.let { limit -> query.limit(limit) }
            query
        }.mapLatest { securities -> securities.map { it.toDomain() } }
    }

    /**
     * Uses the same filter as getPopularSecuritiesFlow with highlightedOnly true and no limit, but
     * returns only ids in popularity order.
     */
    override suspend fun getPopularSecurityIds(): List<String> {
        return findAndMapAll(
            mapBlock = InvestingSecurity::id,
            realmConditions = { realmQuery ->
                realmQuery.equalTo("visible", true)
                    .equalTo("isHighlighted", true)
                    .equalTo("securityType", InvestingSecurity.SecurityType.STOCK.value)
                    .sort("userCount", Sort.DESCENDING)
            })
    }


    override suspend fun storeMissingSecurities(list: List<AISecurityDomain>) {
        val ids = list.map { it.id }
        val idsInDB = findAll { realmQuery ->
            realmQuery.`in`("id", ids.toTypedArray())
        }.map { it.id }
        // For incoming ids [a, b, c] with only b stored, a and c are kept and converted with
        // toLocal for insertion.
        val missingSecurities = list.filter { !idsInDB.contains(it.id) }

        // Skips the write transaction entirely when every incoming id is already stored.
        if (missingSecurities.isNotEmpty()) insertOrUpdateAllTransaction(missingSecurities.map { it.toLocal() })
    }

    override suspend fun storeSecurities(list: List<InvestingSecurity>, resetHighlighted: Boolean) {
        // The reset must come before the upsert so that securities missing from the new list stay
        // at isHighlighted false and userCount 0, while listed ones get their fresh values.
        if (resetHighlighted) resetHighlightedAndUserCount()
        // The cash security is written on every call, whether or not the incoming list contains
        // it.
        insertOrUpdateTransaction(InvestingSecurity.cashSecurity)
        insertOrUpdateAllTransaction(list)
    }

    override suspend fun getSecuritiesThatNeedUpdateHistoricalPrice(): List<AISecurityDomain> {
        return findAndMapAll(
            realmConditions = { realmQuery ->
                realmQuery.equalTo("isHistoricalPriceUpdateNeeded", true)
            },
            mapBlock = InvestingSecurity::toDomain
        )
    }

    override suspend fun resetIsHistoricalPriceUpdateNeeded() {
        updateAllTransaction { security ->
            security.isHistoricalPriceUpdateNeeded = false
        }
    }

    override fun getSecurityByIdSync(id: String): AISecurityDomain? {
        return findFirst { realmQuery ->
            realmQuery.equalTo(
                "id", id
            )
        }?.toDomain()
    }

    override suspend fun getSecurityById(id: String): AISecurityDomain? {
        return findFirstAsync { realmQuery ->
            realmQuery.equalTo(
                "id", id
            )
        }?.toDomain()
    }

    override suspend fun findAllOwned(): List<AISecurityDomain> {
        return findAndMapAll(
            realmConditions = { realmQuery ->
                realmQuery.equalTo("isOwned", true)
            },
            mapBlock = InvestingSecurity::toDomain
        )
    }

    override suspend fun findAllOwnedIds(): List<String> {
        return findAndMapAll(
            realmConditions = { realmQuery ->
                realmQuery.equalTo("isOwned", true)
            },
            mapBlock = InvestingSecurity::id
        )
    }

    override suspend fun containsOwnedSecurityIds(securityIds: List<String>): Boolean {
        // Both conditions apply together, so the result is true only when at least one of the
        // given ids belongs to an owned security.
        return count { realmQuery ->
            realmQuery.`in`("id", securityIds.toTypedArray())
            realmQuery.equalTo("isOwned", true)
        } > 0
    }

    private suspend fun resetHighlightedAndUserCount() {
        updateAllTransaction { investingSecurity ->
            investingSecurity.isHighlighted = false
            investingSecurity.userCount = 0
        }
    }
}
