/*
 * Declares the Retrofit calls of the two-factor flow: posting an entered code, requesting a code
 * by text or by email, and posting identity details for device validation. Each call suspends and
 * returns a Response, so callers read the HTTP status themselves.
 */
package com.galberia.views.activities.authentication.twoFactor.data.service

import com.galberia.views.activities.authentication.twoFactor.data.model.remote.requests.TwoFactorAuthConfirmSSNParams
import com.galberia.views.activities.authentication.twoFactor.data.model.remote.requests.TwoFactorAuthConfirmWithCode

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TwoFactorAuthService {
    @POST("v2/text/confirmcode/")
    suspend fun confirmTwoFactorAuth(@Body params: TwoFactorAuthConfirmWithCode): Response<ResponseBody>

    @GET("v2/text/confirmcode/")
    suspend fun getConfirmCodeThroughPhone(): Response<Unit>

    /**
     * Same path as the text request; only the m query value separates the email route.
     */
    @GET("v2/text/confirmcode/")
    suspend fun getConfirmCodeThroughEmail(@Query("m") method: String): Response<Unit>

    @POST("v2/device/validate/")
    suspend fun confirmSSNAuth(@Body params: TwoFactorAuthConfirmSSNParams): Response<Unit>
}
