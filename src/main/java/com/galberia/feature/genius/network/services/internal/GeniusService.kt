/*
 * Retrofit interface for the HTTP calls under v2/genius/, plus one read of v2/paymentdata/. Every
 * call except onboarding suspends and returns a Response, while getGeniusOnboarding returns a Call
 * that the caller must execute or enqueue itself.
 */
package com.galberia.feature.genius.network.services.internal

import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.profile.data.model.remote.GeniusPaymentDataRemote
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

interface GeniusService {

    @PUT("v2/genius/")
    fun getGeniusOnboarding(@Body onboardingParams: OnboardingParams): Call<OnboardingResponse>

    @POST("v2/genius/")
    suspend fun enableGenius(@Body enableGeniusParams: EnableGeniusParams): Response<ProfileData>

    /**
     * Same verb and path as updateGeniusPriceTo below, but this variant sends no body.
     */
    @PATCH("v2/genius/upgrade/")
    suspend fun updateGeniusPrice(): Response<ProfileData>

    @PATCH("v2/genius/upgrade/")
    suspend fun updateGeniusPriceTo(@Body updateMinGeniusPriceParams: UpdateMinGeniusPriceParams): Response<ProfileData>

    @PUT("v2/genius/payment/")
    suspend fun switchPaymentFrequency(@Body switchPaymentFrequencyParams: SwitchPaymentFrequencyParams): Response<ProfileData>

    /**
     * PATCH on the base genius path, not the upgrade path, and it answers with a savings report
     * rather than a bare profile.
     */
    @PATCH("v2/genius/")
    suspend fun updateGeniusPricing(@Body updateGeniusPricingParams: UpdateGeniusPricingParams): Response<UpdateGeniusPricingResponseData>

    @POST("v2/genius/disclosure_authorization/")
    suspend fun setDisclosureAuthorization(@Body params: DisclosureAuthorizationParams): Response<Unit>

    @GET("v2/paymentdata/")
    suspend fun getGeniusPaymentData(): Response<GeniusPaymentDataRemote>

}
