/*
 * Retrofit calls for bills that submit a new bill, fetch one by id, or PATCH it with answers to
 * MFA or missing-info requests, each returning UpdateBillResponse; a separate call sets the
 * payment method and returns ProfileData.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.UpdateBillPaymentMethodParams
import com.galberia.data.models.response.UpdateBillResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface BillService {
    @GET("v2/billshark/bill/{bill_id}/")
     fun getBill(@Path("bill_id") billId: String): Call<UpdateBillResponse>

    /**
     * The body is a raw JsonObject, so its field names are not checked at compile time.
     */
    @PATCH("v2/billshark/bill/{bill_id}/")
     fun answerBillMfaOrMissingInfo(@Path("bill_id")  billId: String,  @Body billMfaOrMissingInfoParams: JsonObject): Call<UpdateBillResponse>

    @POST("v2/billshark/bill/")
     fun submitBill(@Body submitBillParams: JsonObject): Call<UpdateBillResponse>

    @POST("v2/billshark/payment_method/")
     fun updateBillPaymentMethod( @Body updateBillPaymentMethodParams: UpdateBillPaymentMethodParams): Call<ProfileData>

}
