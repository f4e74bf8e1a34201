/*
 * Declares Retrofit endpoints for the investing account: the full and shortened onboarding flows,
 * reading and updating the account record, market holidays and account documents. Each call is a
 * suspend function that returns the raw Response, so a non-2xx status comes back as a Response
 * rather than a thrown exception, and callers must check it before reading the body.
 */
package com.galberia.feature.investing.data.service

import com.galberia.common.response.InvestingAccountOnlyResponse
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.investing.old.data.models.response.InvestingReport
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupFlowResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface InvestingAccountService {

    @GET(Routes.INVESTING_SIGN_UP_FLOW)
    suspend fun getInvestingFlow(): Response<InvestingSignupFlowResponse>

    @GET(Routes.INVESTING_SHORTENED_SIGN_UP_FLOW)
    suspend fun getShortenedInvestingFlow(): Response<InvestingSignupFlowResponse>

    /**
     * The same route serves this GET and the PUT in updateInvestingAccount, so editing
     * INVESTING_ACCOUNT moves both calls at once.
     */
    @GET(Routes.INVESTING_ACCOUNT)
    suspend fun getInvestingAccount(): Response<InvestingReport>

    @GET(Routes.INVESTING_HOLIDAYS)
    suspend fun getInvestingHolidays(): Response<Map<String, Boolean>>

    @PUT(Routes.INVESTING_ACCOUNT)
    suspend fun updateInvestingAccount(@Body params: InvestingAccountParams): Response<InvestingAccountOnlyResponse>

    @GET(Routes.INVESTING_ACCOUNTS_DOCS)
    suspend fun getInvestingDocs(): Response<List<InvestingDocsResponse>>

    /**
     * Routes have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it, and each keeps its trailing slash.
     */
    private object Routes {
        private const val BASE_ROUTE = "v2/investing"
        const val INVESTING_SIGN_UP_FLOW = "$BASE_ROUTE/onboarding/"
        const val INVESTING_SHORTENED_SIGN_UP_FLOW = "$BASE_ROUTE/onboarding/shortened/"
        const val INVESTING_ACCOUNT = "$BASE_ROUTE/account/"
        const val INVESTING_HOLIDAYS = "$BASE_ROUTE/holidays/"
        const val INVESTING_ACCOUNTS_DOCS = "$BASE_ROUTE/accounts/docs/"
    }
}
