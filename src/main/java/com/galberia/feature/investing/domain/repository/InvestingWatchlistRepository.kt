/*
 * Declares watchlist operations: reordering from an Int-to-Int map, recording an added item, and
 * an eligibility check for a security or fund id. It also covers toggling by either id, Flows of
 * items and their securities, local add and remove, and watchlist and announcement fetches.
 * InvestingAsyncRepository gets its instance through a Hilt entry point.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.remote.responses.AIWatchListItemAdded
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import kotlinx.coroutines.flow.Flow

interface InvestingWatchlistRepository {
    suspend fun updateWatchListOrder(info: Map<Int, Int>)
    suspend fun updateAddedWatchlistItem(item: AIWatchListItemAdded)
    suspend fun isEligibleForWatchlist(securityOrFundId: String?, isSecurity: Boolean): Boolean
    suspend fun toggleInWatchlist(securityId: String? = null, fundId: String? = null)
    fun getWatchListItems(): Flow<List<AIWatchListItemDomain>>
    fun getItemSecurities(): Flow<List<AISecurityDomain>>
    suspend fun addLocally(items: List<AIWatchListItemDomain>)
    suspend fun removeLocally(items: List<AIWatchListItemDomain>)
    suspend fun fetchWatchList()
    /**
     * ts is in epoch seconds; announcements published before it are not fetched.
     */
    suspend fun fetchAnnouncementData(ts: Long)
}
