/*
 * Retrofit endpoints that read and update subscription settings at one path; both return the
 * subscription state wrapped in a Response.
 */
package com.galberia.network.services.internal

import com.galberia.views.post.data.model.AlbertSubscription
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface AlbertSubscriptionService {
    @GET("v2/subscription/")
    suspend fun getSubscriptions(): Response<AlbertSubscription>

    /**
     * The body always carries all three flags, since none is nullable.
     */
    @PUT("v2/subscription/")
    suspend fun updateSubscriptions(@Body params: AlbertSubscriptionData): Response<AlbertSubscription>
}
