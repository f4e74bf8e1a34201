/*
 * Retrofit endpoints for enabling the feature, fetching onboarding and changing pricing. The first
 * three return Call objects the caller must execute or enqueue, while the two upgrade methods are
 * suspend functions returning a Response.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.network.services.internal.UpdateGeniusPricingResponseData
import com.galberia.feature.genius.network.services.internal.UpdateMinGeniusPriceParams
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

interface GeniusService {
    @POST("v2/genius/")
    fun enableGenius(@Body enableGeniusParams: EnableGeniusParams): Call<ProfileData>

    /**
     * Sent as a PUT with no body.
     */
    @PUT("v2/genius/")
    fun getGeniusOnboarding(): Call<OnboardingResponse>

    @PATCH("v2/genius/")
    fun updateGeniusPricing(@Body updateGeniusPricingParams: UpdateGeniusPricingParams): Call<UpdateGeniusPricingResponseData>

    /**
     * Shares its path and verb with the next method; this one sends no body, while the next sends
     * a minimum-price body.
     */
    @PATCH("v2/genius/upgrade/")
    suspend fun updateGeniusPrice(): Response<ProfileData>

    @PATCH("v2/genius/upgrade/")
    suspend fun updateGeniusPriceTo(@Body updateMinGeniusPriceParams: UpdateMinGeniusPriceParams): Response<ProfileData>
}
