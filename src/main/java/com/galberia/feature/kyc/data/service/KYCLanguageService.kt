/*
 * Declares the Retrofit GET call that fetches KYC language content from the relative route
 * v2/language/kyc/ and returns the raw Response.
 */
package com.galberia.feature.kyc.data.service

import com.galberia.feature.kyc.data.model.remote.response.KYCLanguageResponse
import retrofit2.Response
import retrofit2.http.GET

interface KYCLanguageService {

    private object Routes {
        const val KYC_LANGUAGE = "v2/language/kyc/"
    }

    @GET(Routes.KYC_LANGUAGE)
    suspend fun getKYCLanguage(): Response<KYCLanguageResponse>
}
