/*
 * Declares Retrofit endpoints that manage the user's watchlist: list it, add an item, reorder it,
 * remove one item and fetch announcements since a timestamp. Listing, adding and reordering share
 * one route and differ only by HTTP method. Every call returns a raw Response, so callers check
 * isSuccessful.
 */
package com.galberia.feature.investing.data.service

import com.galberia.feature.investing.data.model.InvestingNews
import com.galberia.feature.investing.data.model.remote.request.AIWatchListParams
import com.galberia.feature.investing.data.model.remote.responses.AIWatchListItemAdded
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WatchlistService {

    @GET(Routes.WATCHLIST)
    suspend fun getWatchlist(): Response<List<AIWatchListItemDomain>>

    @POST(Routes.WATCHLIST)
    suspend fun addItemToList(@Body param: AIWatchListParams): Response<AIWatchListItemAdded>

    @PATCH(Routes.WATCHLIST)
    suspend fun updateListOrder(@Body param: Map<String, Int>): Response<Unit>

    @DELETE(Routes.WATCHLIST_REMOVE)
    suspend fun removeItemFromList(@Path("item_id") itemId: String): Response<Unit>

    /**
     * Announcements about the watchlist's securities published at or after ts (epoch seconds).
     */
    @GET(Routes.WATCHLIST_ANNOUNCEMENTS)
    suspend fun getAnnouncements(@Query("ts") ts: Long): Response<List<InvestingNews>>

    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val WATCHLIST = "$BASE_ROUTE/watchlist/"
        const val WATCHLIST_REMOVE = "$BASE_ROUTE/watchlist/{item_id}/"
        const val WATCHLIST_ANNOUNCEMENTS = "$BASE_ROUTE/watchlist/announcements/"
    }
}
