/*
 * Keeps investing search results in Realm through the RealmHandler helpers and exposes them as a
 * flow of domain models; each store clears the old results before inserting the new list.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.InvestingSearchResult
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AISearchResultDomain
import com.galberia.feature.investing.domain.repository.InvestingSearchRepository
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class InvestingSearchRepositoryImpl @Inject constructor():
    InvestingSearchRepository, RealmHandler<InvestingSearchResult> {

    override val realmModelClass: Class<InvestingSearchResult>
        get() = InvestingSearchResult::class.java

    override fun getSearchResults(): Flow<List<AISearchResultDomain>> =
        findAndMapAllFlow { it.toDomain() }

    override suspend fun storeSearchResults(list: List<InvestingSearchResult>) {
        // Clearing first makes a store replace rather than merge, so earlier results never linger;
        // passing an empty list leaves no stored results.
        deleteAllTransaction()
        insertOrUpdateAllTransaction(list)
    }

}
