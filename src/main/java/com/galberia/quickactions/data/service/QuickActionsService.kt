/*
 * Retrofit interface that declares one suspending GET call for the quick-actions list, with its
 * path built inside a private nested route object.
 */
package com.galberia.quickactions.data.service

import com.galberia.quickactions.data.model.remote.QuickActionRemote
import retrofit2.Response
import retrofit2.http.GET

interface QuickActionsService {

    @GET(Routes.QUICK_ACTIONS)
    suspend fun getQuickActions(): Response<List<QuickActionRemote>>

    private object Routes {
        private const val BASE_ROUTE: String = "v2/quickactions"

        const val QUICK_ACTIONS = "$BASE_ROUTE/"
    }
}
