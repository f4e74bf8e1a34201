/*
 * Posts the welcome text request, both as a Call for callback or blocking use and as a suspending
 * Response.
 */
package com.galberia.network.services.internal

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TextService {

    @Deprecated("Use suspending style")
    @POST("v2/text/welcome/")
    fun sendWelcomeText(@Body param: SendWelcomeTextParams): Call<Unit>

    @POST("v2/text/welcome/")
    suspend fun sendWelcomeTextAwait(@Body param: SendWelcomeTextParams): Response<Unit>
}
