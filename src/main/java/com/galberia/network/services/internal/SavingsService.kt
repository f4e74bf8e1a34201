/*
 * Covers the savings flow: setup and deposit verification share the v2/savings/ path as POST and
 * PUT, and both return InitSavingsResponse, whose status decides the outcome. Other routes fetch
 * report data and setup language text, add or remove savings transactions, and fetch statements.
 * Both transaction calls return SavingsReportResponseData.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.SavingsReportData
import com.galberia.data.models.response.SavingsReportResponseData
import com.galberia.data.models.response.SavingsSetupLanguageResponse
import com.galberia.views.activities.savings.home.documents.data.model.remote.responses.CoastalAccountStatementListResponse
import com.galberia.views.activities.savings.home.documents.data.model.remote.responses.CoastalAccountStatementResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SavingsService {

    @POST("v2/savings/")
    fun initSavings(@Body initSavingsParams: InitSavingsParams): Call<InitSavingsResponse>

    /**
     * Same route and body as initSavings, but as a suspend call.
     */
    @POST("v2/savings/")
    suspend fun initSavingsSuspended(@Body initSavingsParams: InitSavingsParams): Response<InitSavingsResponse>

    /**
     * A PUT to the same path as setup, which returns the same InitSavingsResponse shape.
     */
    @PUT("v2/savings/")
    fun verifyDeposits(@Body params: VerifyDepositsParams): Call<InitSavingsResponse>

    @GET("v2/savings/data/")
    fun getSavingsData(): Call<SavingsReportData>

    @GET("v2/language/savingssetup/")
    suspend fun getSavingsSetupLanguage(): Response<SavingsSetupLanguageResponse>

    @POST("v2/savings/transaction/")
    suspend fun createTransaction(@Body transactionParams: CreateSavingsTransactionParams): Response<SavingsReportResponseData>

    /**
     * The id travels as the transaction_id query parameter, not as a path segment.
     */
    @DELETE("v2/savings/transaction/")
    suspend fun deleteTransactionSuspend(
            @Query("transaction_id") transactionId: String
    ): Response<SavingsReportResponseData>

    /**
     * Returns the undecoded ResponseBody, so the caller reads the bytes itself.
     */
    @GET("v2/statements/savings/")
    suspend fun getWellsFargoSavingsStatement(): Response<ResponseBody>

    @GET("v2/statements/savings/coastal/")
    suspend fun getSavingsStatements(): Response<CoastalAccountStatementListResponse>

    /**
     * statementId fills the path and picks one entry from the set that getSavingsStatements lists.
     */
    @GET("v2/statements/savings/coastal/{statement_id}/")
    suspend fun getSavingsStatement(@Path("statement_id") statementId: String): Response<CoastalAccountStatementResponse>
}
