/*
 * Retrofit interface that posts the waitlist request as the request body to the relative path
 * below, resolved against the injected Retrofit's base URL.
 */
package com.galberia.feature.genius.protect.data.service

import com.galberia.feature.genius.protect.data.model.remote.requests.AddToWaitlistRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProtectWaitlistService {

    companion object {
        const val ADD_TO_WAITLIST = "v2/futureproductwaitlist/"
    }

    @POST(ADD_TO_WAITLIST)
    suspend fun addToWaitlist(@Body params: AddToWaitlistRequest): Response<Unit>
}
