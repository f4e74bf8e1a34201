/*
 * Declares the Retrofit endpoints for investing: the account lifecycle, documents, the linked cash
 * account, onboarding flows, funds, investments, positions, prices, cancellations, email
 * verification and the genius upgrade. Methods returning Call do nothing until the caller enqueues
 * or executes them. Suspend methods run when awaited and throw on an error status, except where
 * they return a Response. Many endpoints share a path and differ only in HTTP verb, body or query,
 * so the verb alone selects the server action. All paths are relative and resolve against the base
 * URL of the Retrofit instance.
 */
package com.galberia.feature.investing.old.network.services.internal

import com.galberia.common.response.InvestingAccountOnlyResponse
import com.galberia.data.models.response.DocsResponse
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.network.services.internal.UpdateMinGeniusPriceParams
import com.galberia.feature.investing.data.model.remote.SuggestedFundData
import com.galberia.feature.investing.domain.model.FundData
import com.galberia.feature.investing.old.data.models.response.InvestingReport
import com.galberia.library.sharedRepository.api.data.profile.service.InvestingSSNParam
import com.galberia.library.sharedRepository.api.data.profile.service.InvestmentInfoParams
import com.galberia.network.callbacks.EmptyResponse
import kotlin.ReplaceWith
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface InvestingService {
    @GET("v2/investing/account/")
    fun getInvestingAccount(): Call<InvestingReport>

    /**
     * Same path as getInvestingAccount; the account_only query switches the response to a narrower
     * type.
     */
    @GET("v2/investing/account/")
    fun getInvestingAccountOnly(@Query("account_only") accountOnly: Boolean): Call<InvestingAccountOnlyResponse>

    /**
     * POST, PATCH, PUT and DELETE on this one path create the account, change only the SSN, update
     * the account and delete it.
     */
    @POST("v2/investing/account/")
    fun createAccount(@Body investingParams: InvestmentInfoParams): Call<CreateInvestingAccountResponse>

    @PATCH("v2/investing/account/")
    fun updateAccountSSN(@Body investingParams: InvestingSSNParam): Call<CreateInvestingAccountResponse>

    @PUT("v2/investing/account/")
    fun updateAccount(@Body params: InvestingAccountParams): Call<InvestingAccountOnlyResponse>

    @DELETE("v2/investing/account/")
    fun deleteInvestingAccount(): Call<AlbertInvestmentResponse>

    @POST("v2/investing/account/reopen/")
    fun reopenInvestingAccount(): Call<EmptyResponse>

    @GET("v2/investing/accounts/docs/")
    fun getInvestingDocs(): Call<DocsResponse>

    /**
     * Overload on the same path: with a url query the body comes back unparsed as a ResponseBody,
     * which the caller must close after reading.
     */
    @GET("v2/investing/accounts/docs/")
    fun getInvestingDocs(@Query("url") url: String): Call<ResponseBody>

    @Multipart
    @POST("v2/investing/accounts/docs/")
    fun uploadAccountDocs(@Part filePart: MultipartBody.Part): Call<EmptyResponse>

    /**
     * Link and unlink share this path; unlink needs no body because the verb selects the action.
     */
    @POST("v2/investing/cash/account/")
    fun linkInvestingBankAccount(@Body param: InvestingBankAccountParams): Call<EmptyResponse>

    @DELETE("v2/investing/cash/account/")
    fun unlinkInvestingBankAccount(): Call<AlbertInvestmentResponse>

    @GET("v2/investing/onboarding/")
    @Deprecated(
        message = "Use InvestingAccountService.getInvestingFlow() instead, for use of the suspendfunction support",
        replaceWith = ReplaceWith(expression = "investingAccountService.getInvestingFlow")
    )
    fun getInvestingFlow(): Call<InvestingSignupFlowResponse>

    @GET("v2/investing/onboarding/shortened/")
    @Deprecated(
        message = "Use InvestingAccountService.getShortenedInvestingFlow() instead, for use of the suspendfunction support",
        replaceWith = ReplaceWith(expression = "investingAccountService.getShortenedInvestingFlow")
    )
    fun getShortenedInvestingFlow(): Call<InvestingSignupData>

    /**
     * A suspend call, so a failed request throws instead of returning a Call to inspect.
     */
    @GET("v2/investing/fundsandsecurities/")
    suspend fun getFundsAndSecurities(): FundData

    /**
     * Retrofit leaves a null query value out of the URL, so a null goalIndex sends only
     * time_horizon and risk_tolerance.
     */
    @GET("v2/investing/funds/suggested/")
    fun getSuggestedFunds(
        @Query("investment_objective") goalIndex: Int?,
        @Query("time_horizon") timeIndex: Int,
        @Query("risk_tolerance") riskIndex: Int
    ): Call<SuggestedFundData>

    @POST("v2/investing/investment/")
    fun createInvestment(@Body params: CreateInvestmentParams): Call<InvestmentCreateResponse>

    @PUT("v2/investing/investment/{id}/")
    fun updateInvestment(@Path("id") investmentId: String, @Body param: UpdateInvestmentParams): Call<Void>

    /**
     * Same PUT path as updateInvestment. The default body UnarchiveInvestmentParams(true) lets
     * callers pass only the id, and Void means no body is parsed.
     */
    @PUT("v2/investing/investment/{id}/")
    fun unarchiveInvestment(
        @Path("id") investmentId: String,
        @Body param: UnarchiveInvestmentParams = UnarchiveInvestmentParams(true)
    ): Call<Void>

    @DELETE("v2/investing/investment/{id}/")
    fun removeInvestment(@Path("id") investmentId: String): Call<Void>

    /**
     * Returns the raw decoded JSON as a map of lists of number lists, with no model class around
     * it.
     */
    @GET("v2/investing/portfolio/")
    suspend fun getInvestingPosition(): Map<String, List<List<Double>>>

    @GET("v2/investing/positions/")
    suspend fun getPositions(): PositionsResponse

    /**
     * Positions imported from a brokerage or an employer plan.
     */
    @GET("v2/investing/positions/employer/")
    suspend fun getEmployerPositions(): PositionsResponse

    /**
     * security_ids is a single string, so several ids must already be combined into it before the
     * call.
     */
    @GET("v2/investing/prices/current/")
    suspend fun getInvestingPricesCurrent(@Query("security_ids") securityIds: String): PricesCurrentResponse

    /**
     * Either nullable query is dropped from the URL when null, and the server then applies its own
     * defaults.
     */
    @GET("v2/investing/prices/")
    suspend fun getInvestingPrices(
        @Query("security_ids") securityIds: String,
        @Query("start_timestamp") startTimeStamp: Long?,
        @Query("time_series") timeSeries: String?
    ): SecurityPricesResponse

    @DELETE("v2/investing/trade/securitytrade/{id}/")
    fun cancelSecurityTrade(
        @Path("id") securityTradeId: String,
    ): Call<EmptyResponse>

    /**
     * This suspend variant returns Response<Unit>, so an HTTP error status reaches the caller in
     * the Response instead of being thrown; network failures still throw.
     */
    @DELETE("v2/investing/cash/transactions/{id}/")
    suspend fun cancelCashTransactionSuspend(@Path("id") cashTransactionId: String): Response<Unit>

    @DELETE("v2/investing/cash/transactions/{id}/")
    fun cancelCashTransaction(
        @Path("id") cashTransactionId: String,
    ): Call<EmptyResponse>

    @DELETE("v2/investing/trade/transaction/{id}/")
    fun cancelInvestmentTransaction(
        @Path("id") investmentTransactionId: String,
    ): Call<EmptyResponse>

    @GET("v2/email/verify/")
    fun getEmailVerification(): Call<EmailVerificationResponse>

    @POST("v2/email/verify/")
    fun sendEmailVerification(): Call<Response<Void>>

    /**
     * The GET takes a price query and returns upgrade context, while the PATCH on the same path
     * applies the new price and returns the updated profile.
     */
    @GET("v2/genius/upgrade/")
    fun getInvestingGeniusAnnualUpgradeContext(@Query("price") price: Float): Call<InvestingGeniusAnnualUpgradeContextResponse>

    @PATCH("v2/genius/upgrade/")
    fun upgradeInvestingGeniusPrice(@Body params: UpdateMinGeniusPriceParams): Call<ProfileData>
}
