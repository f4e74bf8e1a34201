/*
 * Declares the Retrofit endpoints for insurance planning: car quotes and connections, policies,
 * life and home quotes and applications, planning data and language. Each method only builds a
 * Call, and nothing is sent until a caller executes or enqueues it. Path placeholders are filled
 * from @Path arguments and @Query values are appended to the URL, while @Body objects are
 * serialized by the Retrofit instance's converter. The paths are relative, so they resolve against
 * that instance's base URL.
 */
package com.galberia.feature.planning.data.service

import com.galberia.data.models.response.CarInsuranceConnectResponseData
import com.galberia.data.models.response.InsuranceApplicationData
import com.galberia.data.models.response.InsurancePolicyData
import com.galberia.data.models.response.QuotesResponseData
import com.galberia.feature.planning.data.PlanningData
import com.galberia.feature.planning.data.PlanningLanguage
import com.google.gson.JsonObject

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PlanningService {
    /**
     * Returns the same type as getCarQuotes, but selects by connection id and sends call_type as a
     * query parameter instead of POSTing a body.
     */
    @GET("v2/insurance/car/quotes/{insurance_connection_id}/")
    fun getCarQuotesWithConnection(
        @Path("insurance_connection_id") policyId: String,
        @Query("call_type") callType: String
    ): Call<QuotesResponseData>

    @POST("v2/insurance/car/quotes/")
    fun getCarQuotes(@Body params: GetCarQuotesParam): Call<QuotesResponseData>

    @GET("v2/insurance/language/")
    fun getPlanningLanguage(): Call<PlanningLanguage>

    @GET("v2/insurance/policy/{policy_id}/")
    fun getPolicy(@Path("policy_id") policyId: String): Call<com.galberia.data.models.response.InsurancePolicyData>

    /**
     * Takes a raw JsonObject so callers can compose the fields freely; its response type is also
     * what getCarInsuranceConnection returns.
     */
    @POST("v2/insurance/car/connection/")
    fun createCarInsuranceConnection(
        @Body params: JsonObject
    ): Call<CarInsuranceConnectResponseData>

    @POST("v2/insurance/policy/")
    fun createManualPolicy(
        @Body params: CreateManualPolicyParams
    ): Call<com.galberia.data.models.response.InsurancePolicyData>

    /**
     * updateManualPolicy and updatePolicy map to the same PUT route with the same body type and
     * differ only in how their return type is written.
     */
    @PUT("v2/insurance/policy/{policy_id}/")
    fun updateManualPolicy(
        @Path("policy_id") policyId: String,
        @Body params: CreateManualPolicyParams
    ): Call<InsurancePolicyData>

    @PUT("v2/insurance/policy/{policy_id}/")
    fun updatePolicy(
        @Path("policy_id") policyId: String,
        @Body params: CreateManualPolicyParams
    ): Call<com.galberia.data.models.response.InsurancePolicyData>

    /**
     * With Call<Unit> the response body is discarded, so callers learn the outcome only from the
     * response status.
     */
    @DELETE("v2/insurance/policy/{policy_id}/")
    fun deletePolicy(@Path("policy_id") policyId: String): Call<Unit>

    @GET("v2/insurance/car/connection/{insurance_connection_id}/")
    fun getCarInsuranceConnection(
        @Path("insurance_connection_id") policyId: String
    ): Call<CarInsuranceConnectResponseData>

    @GET("v2/insurance/available/")
    fun getPlanningInsuranceAvailable(
        @Query("product_type") productType: String
    ): Call<InsuranceAvailabilityResponse>

    @GET("v2/insurance/data/")
    fun getPlanningData(): Call<PlanningData>

    /**
     * Sends a PATCH with no body and reads the response as a String;
     * getLifeInsuranceApplicationUrlWithParams POSTs to the same path with quote params.
     */
    @PATCH("v2/insurance/life/application/")
    fun getLifeInsuranceApplicationUrl(): Call<String>

    @POST("v2/insurance/life/application/")
    fun getLifeInsuranceApplicationUrlWithParams(
        @Body params: CreateLifeInsuranceQuoteParams
    ): Call<String>

    @POST("v2/insurance/life/quote/")
    fun createLifeInsuranceQuote(
        @Body params: CreateLifeInsuranceQuoteParams
    ): Call<InsuranceApplicationData>

    @POST("v2/insurance/home/quote/")
    fun createPropertyInsuranceQuote(
        @Body params: CreatePropertyInsuranceQuoteParams
    ): Call<InsuranceApplicationData>

    @PUT("v2/insurance/home/quote/{application_id}/")
    fun updatePropertyInsuranceQuote(
        @Path("application_id") policyId: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Call<InsuranceApplicationData>

    @POST("v2/insurance/home/policy/")
    fun purchaseHomeInsurance(
        @Body params: CreatePurchaseHomeInsuranceParams
    ): Call<InsuranceApplicationData>

    /**
     * Sends no body, so nothing in the request itself names an application.
     */
    @POST("v2/insurance/life/application/submit/")
    fun submitLifeInsuranceApplication(): Call<InsuranceApplicationData>

    @POST("v2/insurance/application/")
    fun createFallbackApplication(
        @Body params: CreateFallbackApplicationParams
    ): Call<Unit>
}
