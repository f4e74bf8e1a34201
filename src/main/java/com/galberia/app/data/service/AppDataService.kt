/*
 * Retrofit endpoint that POSTs request parameters, defaulting to a fresh GetAppDataParams, and
 * returns the raw HTTP response carrying AppData.
 */
package com.galberia.app.data.service

import com.galberia.app.data.model.remote.responses.AppData
import com.galberia.library.sharedRepository.data.appData.service.GetAppDataParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AppDataService {
    @POST("v2/app/")
    suspend fun getAppData(@Body getAppDataParams: GetAppDataParams = GetAppDataParams()): Response<AppData>
}
