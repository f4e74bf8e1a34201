/*
 * Fetches LanguageData from one route, either as a Call or through a suspend function wrapped in
 * Response.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.LanguageData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET

interface LanguageService {

    @GET("v2/language/")
    fun getLanguage(): Call<LanguageData>

    @GET("v2/language/")
    suspend fun getLanguageSuspend(): Response<LanguageData>
}
