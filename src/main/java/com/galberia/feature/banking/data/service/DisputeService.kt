/*
 * Declares the Retrofit contract for disputing a transaction. A dispute is submitted either as a
 * serialized body or as a list of multipart parts; both are scoped to the bank account and both
 * return DisputeTransactionResponse. A form is downloaded separately from a full URL the caller
 * supplies.
 */
package com.galberia.feature.banking.data.service

import com.galberia.feature.banking.data.model.remote.DisputeTransactionParamsRemote
import com.galberia.feature.banking.data.model.remote.responses.DisputeTransactionResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface DisputeService {
    @POST(Routes.SUBMIT)
    suspend fun submitDispute(
        @Path("bank_account_id") bankAccountId: String,
        @Body params: DisputeTransactionParamsRemote
    ): Response<DisputeTransactionResponse>

    /**
     * Each list element becomes one part of the request, in list order.
     */
    @Multipart
    @POST(Routes.SUBMIT_DISPUTE_FORM)
    suspend fun submitDisputePdf(
        @Path("bank_account_id") bankAccountId: String,
        @Part documentParts: List<MultipartBody.Part>
    ): Response<DisputeTransactionResponse>

    @GET
    suspend fun getDisputeForm(
        @Url url: String
    ): Response<ResponseBody>

    private object Routes {
        private const val BASE_ROUTE = "v2/banking"
        const val SUBMIT = "$BASE_ROUTE/account/{bank_account_id}/transactions/dispute/"
        const val SUBMIT_DISPUTE_FORM = "$BASE_ROUTE/account/{bank_account_id}/transactions/disputepdf/"
    }
}
