/*
 * Both calls share the path v2/account/auth/{account_id}/, and only the HTTP method and body type
 * (InitAccountAuthParams or VerifyDepositsParams) tell the two requests apart.
 */
package com.galberia.network.services.internal

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountAuthService {
    @POST("v2/account/auth/{account_id}/")
    fun initAccountAuth(
        @Path("account_id") accountId: String,
        @Body initAccountAuthParams: InitAccountAuthParams
    ): Call<InitSavingsResponse>

    @PUT("v2/account/auth/{account_id}/")
    fun verifyAccountAuthDeposits(
        @Path("account_id") accountId: String,
        @Body verifyDepositParams: VerifyDepositsParams
    ): Call<VerifyAccountAuthResponse>

}
