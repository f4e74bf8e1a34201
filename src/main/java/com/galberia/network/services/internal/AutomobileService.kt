/*
 * Two forms of one vehicle search: a suspend function for coroutines and a Call for enqueue or
 * execute.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.VehicleModal
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AutomobileService {
    @GET("v2/automobile/")
    suspend fun getAutomobilesAsync(@Query("query") query: String): Response<List<VehicleModal>>

    /**
     * A null query makes Retrofit leave the query parameter out of the URL.
     */
    @GET("v2/automobile/")
    fun getAutomobiles(@Query("query") query: String? = null): Call<List<VehicleModal>>
}
