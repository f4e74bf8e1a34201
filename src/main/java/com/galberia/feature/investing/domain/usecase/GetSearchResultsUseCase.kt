/*
 * Runs an investing search for a query and caches the combined results locally instead of
 * returning them. Securities from the response go through InitSecuritiesUseCase and become
 * search-result rows. Funds are resolved by id from the fund repository. The combined list,
 * securities first and then funds, is written through InvestSearchResultDao inside withRealmOnIO.
 */
package com.galberia.feature.investing.domain.usecase

import com.galberia.feature.investing.data.model.InvestingSearchResult
import com.galberia.feature.investing.data.service.InvestingSearchService
import com.galberia.feature.investing.domain.model.AISearchResultDomain
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.old.data.dao.InvestSearchResultDao
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.withRealmOnIO

import javax.inject.Inject

class GetSearchResultsUseCase @Inject constructor(private val fundRepository: InvestmentFundRepository,private val investingSearchService: InvestingSearchService,  private val initSecuritiesUseCase: InitSecuritiesUseCase) : ServiceHandler {
    suspend fun execute(query: String) {
        // A failed call yields null, and the method returns without touching the stored results.
        val response = start { investingSearchService.getInvestingSearchResults(query) }.resultOrNullOnFail() ?: return
        // Runs before the rows are built, with false as the second argument.
        initSecuritiesUseCase.invoke(response.securities, false)
        val securityResults = response.securities.map {
            val security = it.toSecurity()
            val aiSearchResults = InvestingSearchResult()
            aiSearchResults.id = security.id
            aiSearchResults.name = security.name
            aiSearchResults.imageName = security.imageName
            aiSearchResults.imageUrl = security.formattedImageUrl
            aiSearchResults.description = security.ticker
            aiSearchResults.type = AISearchResultDomain.SearchResultType.SECURITY.value
            aiSearchResults
        }
        // Each fund id is resolved from the local repository; ids with no stored fund give null
        // and are dropped, so they never appear in the stored results.
        val fundForQueries = response.funds.map {
            fundRepository.getFundById(it.id)
        }.filterNotNull()

        val fundResult = fundForQueries.map {
            val aiSearchResults = InvestingSearchResult()
            aiSearchResults.id = it.id
            aiSearchResults.name = it.name
            aiSearchResults.emoji = it.emoji
            aiSearchResults.description = it.briefDescription
            aiSearchResults.type = AISearchResultDomain.SearchResultType.FUND.value
            aiSearchResults
        }
        // Securities come first and funds after; for example, 2 securities and 3 found funds give
        // 5 rows, with the funds at positions 3 to 5.
        val comb = securityResults.plus(fundResult)
        // The DAO is created from the Realm instance that withRealmOnIO supplies, and the write
        // happens inside that block.
        withRealmOnIO {
            InvestSearchResultDao(it).storeSearchResults(comb)
        }
    }
}
