/*
 * Registers a device for notifications by posting CreateDeviceParams, and leaves the reply as a
 * raw JsonObject.
 */
package com.galberia.network.services.internal

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationsService {

    @POST("v2/notifications/")
    fun createDevice(@Body createDeviceParams: CreateDeviceParams): Call<JsonObject>
}
