/*
 * Declares the Retrofit HTTP endpoints for creating, reading, updating and deleting accounts and
 * for the account-switch flow. Paths are relative, so they resolve against the base URL of
 * whichever Retrofit instance builds this interface. Some operations come in two forms: a Call the
 * caller must execute or enqueue, and a suspend form returning Response, which hands back non-2xx
 * statuses rather than throwing. The switch operations share one path and differ only by HTTP verb
 * and payload.
 */
package com.galberia.library.sharedRepository.api.data.account.service

import com.galberia.data.models.response.AccountData
import com.galberia.library.sharedRepository.api.data.account.UpdateAccountParams
import com.galberia.library.sharedRepository.api.data.account.remote.responses.AccountSwitchResponse
import com.galberia.library.sharedRepository.api.data.account.remote.responses.SwitchAccountDuplicatedResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountService {
    @POST(ACCOUNT_CREATE)
    fun createAccount(@Body createAccountParams: CreateAccountParams): Call<AccountData>

    /**
     * The {account_id} segment of ACCOUNT is filled from accountId, which Retrofit URL-encodes by
     * default.
     */
    @GET(ACCOUNT)
    fun getAccount(
        @Path("account_id") accountId: String,
    ): Call<AccountData>

    @PUT(ACCOUNT)
    fun updateAccount(
        @Path("account_id") accountId: String,
        @Body updateAccountParams: UpdateAccountParams,
    ): Call<AccountData>

    @PUT(ACCOUNT)
    suspend fun updateAccountSuspend(
        @Path("account_id") accountId: String,
        @Body updateAccountParams: UpdateAccountParams,
    ): Response<AccountData>

    /**
     * With a Unit result any response body is discarded, so only success or failure reaches the
     * caller.
     */
    @DELETE(ACCOUNT)
    fun deleteAccount(@Path("account_id") accountId: String): Call<Unit>

    @DELETE(
        value = ACCOUNT,
    )
    suspend fun deleteAccountSuspend(
        @Path("account_id") accountId: String,
    ): Response<Unit>

    /**
     * POST, PUT, GET and DELETE on ACCOUNT_SWITCH are separate operations told apart by verb
     * alone, so editing that constant moves all four.
     */
    @POST(ACCOUNT_SWITCH)
    suspend fun switchAccount(
        @Body accountSwitchParams: AccountSwitchParams,
    ): Response<AccountData>

    @PUT(ACCOUNT_SWITCH)
    suspend fun startSwitchAccount(
        @Body accountSwitchParams: StartAccountSwitchParams,
    ): Response<Unit>

    /**
     * Here the account id travels as a query parameter, not in the path as it does with ACCOUNT.
     */
    @GET(ACCOUNT_SWITCH)
    suspend fun getAllAccountSwitch(
        @Query("account_id") accountId: String,
    ): Response<AccountSwitchResponse>

    @GET(ACCOUNT_SWITCH_DUPLICATE)
    suspend fun getSwitchAccountDuplicated(
        @Query("old_account_id") oldAccountId: String,
        @Query("new_account_id") newAccountId: String,
    ): Response<SwitchAccountDuplicatedResponse>

    /**
     * Sends the same body type as startSwitchAccount, but this call returns AccountData instead of
     * Unit.
     */
    @POST(ACCOUNT_SWITCH_DUPLICATE)
    suspend fun switchAccountDuplicated(
        @Body params: StartAccountSwitchParams,
    ): Response<AccountData>

    /**
     * The product goes in the query string because this DELETE sends no body.
     */
    @DELETE(ACCOUNT_SWITCH)
    suspend fun cancelAccountSwitch(
        @Query("product") product: String,
    ): Response<Unit>

    @POST(ACCOUNT_SWITCH_FUNDING_SOURCE)
    suspend fun switchFundingSource(@Body params: SwitchFundingSourceParams): Response<Unit>

    companion object {
        // The trailing slash is part of each path, so removing one changes the requested URL.
        const val ACCOUNT_SWITCH = "v2/account/switch/"
        const val ACCOUNT_SWITCH_DUPLICATE = "v2/account/switch/duplicate/"
        const val ACCOUNT_SWITCH_FUNDING_SOURCE = "v2/account/switchfundingsource/"
        const val ACCOUNT = "v2/account/{account_id}/"
        const val ACCOUNT_CREATE = "v2/account/"
    }
}
