/*
 * Retrofit interface declaring the tracking POST endpoints. Each method returns a Call that sends
 * nothing until the caller executes or enqueues it.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.ProfileData
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackService {
    @POST("v2/track/")
    fun track(@Body trackParams: TrackParams): Call<ProfileData>

    /**
     * Posts to the same endpoint as the typed overload, for callers that build the JSON body
     * themselves.
     */
    @POST("v2/track/")
    fun track(@Body jsonObject: JsonObject): Call<ProfileData>

    @POST("v2/track/cards/")
    fun trackCard(@Body trackCardParams: TrackCardParams): Call<Unit>

    @POST("v2/track/appnotification/")
    fun trackInAppNotification(@Body trackInAppNotificationParams: TrackInAppNotificationParams): Call<Unit>
}
