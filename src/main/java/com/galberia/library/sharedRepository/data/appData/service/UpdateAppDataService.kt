/*
 * Declares the Retrofit endpoint that PUTs UpdateProfileWithAppParams as the request body to
 * v2/app/completion/ and reads back an UpdateProfileWithAppResponse. It offers two forms on the
 * same path: a deprecated blocking form returning Call, and a suspending form returning Response,
 * which the repository uses.
 */
package com.galberia.library.sharedRepository.data.appData.service

import com.galberia.library.sharedRepository.api.data.appdata.service.UpdateProfileWithAppParams
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UpdateAppDataService {
    @PUT("v2/app/completion/")
    @Deprecated(message = "Switch to updateProfileWithAppCompletionAwait for suspending function support", replaceWith = ReplaceWith(expression = "UpdateAppDataService.updateProfileWithAppCompletionAwait(updateProfileWithAppParams)"))
    fun updateProfileWithAppCompletion(
        @Body updateProfileWithAppParams: UpdateProfileWithAppParams,
    ): Call<UpdateProfileWithAppResponse>

    @PUT("v2/app/completion/")
    suspend fun updateProfileWithAppCompletionAwait(
        @Body updateProfileWithAppParams: UpdateProfileWithAppParams,
    ): Response<UpdateProfileWithAppResponse>
}
