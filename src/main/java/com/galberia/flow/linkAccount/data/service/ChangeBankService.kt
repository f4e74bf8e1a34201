/*
 * Declares the Retrofit GET call that fetches ChangeBankLanguageResponse inside a coroutine.
 */
package com.galberia.flow.linkAccount.data.service

import com.galberia.flow.linkAccount.data.model.remote.responses.ChangeBankLanguageResponse
import retrofit2.Response
import retrofit2.http.GET

interface ChangeBankService {

    /**
     * Returning Response lets callers check HTTP status instead of catching exceptions for non-2xx
     * replies.
     */
    @GET(Routes.CHANGE_BANK_LANGUAGE)
    suspend fun getChangeBankLanguage(): Response<ChangeBankLanguageResponse>

    private object Routes {
        const val CHANGE_BANK_LANGUAGE = "v2/language/changebank/"
    }
}
