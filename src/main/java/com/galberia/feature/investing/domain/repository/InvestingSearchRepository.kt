/*
 * Declares storing a list of search results and observing results as a Flow of domain models.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingSearchResult
import com.galberia.feature.investing.domain.model.AISearchResultDomain
import kotlinx.coroutines.flow.Flow

interface InvestingSearchRepository {
    suspend fun storeSearchResults(searchResults: List<InvestingSearchResult>)
    fun getSearchResults(): Flow<List<AISearchResultDomain>>
}
