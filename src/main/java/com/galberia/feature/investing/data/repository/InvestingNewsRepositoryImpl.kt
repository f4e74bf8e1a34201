/*
 * Caches top investing news locally and exposes it as a flow of domain models. getTopNews reads
 * the stored entries through findAllFlow, while fetchTopNews loads fresh articles from
 * SecurityService and replaces the stored set, so observers see refreshed news after each
 * successful fetch.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.common.Result
import com.galberia.feature.investing.data.mapper.toLocal
import com.galberia.feature.investing.data.model.InvestingTopNewsLocal
import com.galberia.feature.investing.data.model.remote.AITopNewsRemote
import com.galberia.feature.investing.data.service.SecurityService
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AINewsDomain
import com.galberia.feature.investing.domain.repository.InvestingNewsRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber
import javax.inject.Inject

internal class InvestingNewsRepositoryImpl @Inject constructor(
    private val securityService: SecurityService
) : InvestingNewsRepository,
    RealmHandler<InvestingTopNewsLocal>,
    ServiceHandler {

    override val realmModelClass = InvestingTopNewsLocal::class.java

    /**
     * With mapLatest, a new emission cancels a conversion still in progress, so only the newest
     * stored list is mapped to domain models.
     */
    override fun getTopNews(): Flow<List<AINewsDomain>> = findAllFlow()
        .mapLatest { list -> list.map(InvestingTopNewsLocal::toDomain) }

    override suspend fun fetchTopNews() {
        // On failure the stored news stay untouched, so getTopNews keeps emitting the last cached
        // list.
        when (val response = start { securityService.getTopInvestingNews() }) {
            is Result.Success -> {
                // Clearing first drops articles missing from the new response, so a null articles
                // list leaves the store empty.
                deleteAllTransaction()
                insertOrUpdateAllTransaction(
                    response.successValue.articles?.map(AITopNewsRemote.AIArticleRemote::toLocal).orEmpty()
                )
            }

            is Result.Fail -> Timber.w(response.failValue, "Error fetching top news")
        }
    }
}
