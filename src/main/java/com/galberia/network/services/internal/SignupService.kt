/*
 * Declares suspending Retrofit GET endpoints for the signup flow: influencer search, the intro and
 * next-step screens, the connect-bank type and the whole flow. Each returns the raw Response, so
 * the caller checks success itself.
 */
package com.galberia.network.services.internal

import com.galberia.data.models.response.ProfileData
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowIntroResponse
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SignupService {

    @GET("v2/influencers/")
    suspend fun getInfluencer(@Query("query") query: String): Response<List<SignupInfluencerResponse>>

    /**
     * Retrofit leaves out a null appVersion or versionKey, while deviceType defaults to the
     * Android value.
     */
    @GET("v2/signup/intro/")
    suspend fun getSignUpIntro(
        @Query("app_version") appVersion: String? = null,
        @Query("version_key") versionKey: String? = null,
        @Query("device_type") deviceType: String = ProfileData.DeviceType.ANDROID.value
    ): Response<SignupFlowIntroResponse>

    /**
     * Each signupGoals entry becomes a repeated signup_goals[] parameter, so [a, b] gives
     * signup_goals[]=a&signup_goals[]=b.
     */
    @GET("v2/signup/assetupalbert/next/")
    suspend fun getSetUpAlbertNext(
        @Query("app_version") appVersion: String? = null,
        @Query("version_key") versionKey: String? = null,
        @Query("device_type") deviceType: String = ProfileData.DeviceType.ANDROID.value,
        @Query("signup_goals[]") signupGoals: List<String>? = null,
        @Query("signup_goals_type") signupGoalsType: String? = null
    ): Response<SignupFlowIntroResponse>

    @GET("v2/signup/asconnectbank/")
    suspend fun getConnectBankType(): Response<String>

    @GET("v2/signup/")
    suspend fun getSignUpFlow(): Response<SignupFlowResponse>

}
