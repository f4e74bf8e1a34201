/*
 * Retrofit interface that checks a routing number with a GET, sending it as the routing_number
 * query parameter.
 */
package com.galberia.network.services.internal

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface UtilityService {
    @GET("v2/utility/verifyrouting/")
    fun verifyRoutingNumber(@Query("routing_number") routingNumber: String): Call<RoutingNumberVerificationResponse>
}
