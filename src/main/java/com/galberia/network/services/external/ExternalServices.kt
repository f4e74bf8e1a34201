/*
 * Retrofit interface that geocodes a free-text address into an AddressLookupResult.
 */
package com.galberia.network.services.external

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ExternalServices {

    /**
     * An absolute URL replaces the Retrofit base URL, so this request skips the app's backend.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    fun getLatLong(@Query("address") address: String, @Query("key") apiKey: String): Call<AddressLookupResult>
}
