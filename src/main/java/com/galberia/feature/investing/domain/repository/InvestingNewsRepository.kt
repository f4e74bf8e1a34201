/*
 * Declares a suspending fetch of top news and a Flow emitting the top-news list.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.domain.model.AINewsDomain
import kotlinx.coroutines.flow.Flow

interface InvestingNewsRepository {
    suspend fun fetchTopNews()
    fun getTopNews(): Flow<List<AINewsDomain>>
}
