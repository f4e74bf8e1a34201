/*
 * Retrofit API for the referrals endpoint. The GET suspends and returns the whole Response, so
 * callers must check the status code and body themselves.
 */
package com.galberia.views.activities.referral.data.service

import com.galberia.views.activities.referral.data.model.remote.ReferralDataLanguageRemote
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface ReferralService {
    @GET("v2/app/referrals/")
    suspend fun getReferrals(): Response<ReferralDataLanguageRemote>

    /**
     * Same path as the GET, but not suspending: the returned Call does nothing until executed or
     * enqueued.
     */
    @POST("v2/app/referrals/")
    fun connectContacts(): Call<JsonObject>
}
