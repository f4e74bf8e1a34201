/*
 * Declares Retrofit HTTP calls for investing accounts: one reads the account, and one posts an
 * account id to link a cash account. Each returns the raw Response, so callers check status and
 * body themselves.
 */
package com.galberia.library.sharedRepository.data.investingAccount.service

import com.galberia.common.response.InvestingAccountOnlyResponse
import com.galberia.common.response.MessageResponse
import com.galberia.library.sharedRepository.data.investingAccount.model.remote.requests.LinkInvestingAccountParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InvestingService {


    /**
     * The flag goes into the URL query, for example account_only=true.
     */
    @GET("v2/investing/account/")
    suspend fun getInvestingAccountOnly(
        @Query("account_only")
        accountOnly: Boolean
    ): Response<InvestingAccountOnlyResponse>

    @POST("v2/investing/cash/account/")
    fun linkInvestingBankAccount(@Body param: LinkInvestingAccountParams): Response<MessageResponse>
}
