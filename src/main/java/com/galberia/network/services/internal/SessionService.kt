/*
 * Declares the Retrofit session endpoints: password login and token refresh as form-encoded POSTs,
 * and logout as a DELETE on the sessions path.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.AlbertTokenRemote
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SessionService {

    /**
     * grantType defaults to password; a null username or password is left out of the form body by
     * Retrofit.
     */
    @FormUrlEncoded
    @POST("v2/sessions/")
    fun login(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("client_id") clientIdParam: String,
        @Field("client_secret") clientSecretParam: String,
        @Field("grant_type") grantType: String = "password"
    ): Call<AlbertTokenRemote>

    @DELETE("v2/sessions/")
    fun logout(): Call<Unit>

    /**
     * Suspends and returns the raw Response, so callers must check success before reading the
     * token.
     */
    @FormUrlEncoded
    @POST("v2/token/refresh/")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientIdParam: String,
        @Field("client_secret") clientSecretParam: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Response<AlbertTokenRemote>
}
