/*
 * Fetches the gateway URL. The Response wrapper lets callers check the HTTP status before reading
 * the body.
 */
package com.galberia.network.services.internal

import retrofit2.Response
import retrofit2.http.GET

//suspending retrofit
interface GatewayDiscoveryService {
    @GET("v2/discovery/")
    suspend fun getApiGatewayUrl(): Response<GatewayDiscoveryResponse>
}
