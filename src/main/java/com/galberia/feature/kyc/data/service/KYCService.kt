/*
 * Declares the suspend Retrofit calls for identity verification. They fetch its language content,
 * start and end the verify-account-identity flow, submit the profile KYC check and its MFA
 * answers, and submit a license scan and read its result. Every call returns the raw Response, so
 * callers must check the status code and body themselves. Scan submission and the scan result use
 * the same route, told apart only by POST versus GET.
 */
package com.galberia.feature.kyc.data.service

import com.galberia.feature.kyc.data.model.remote.request.LicenseScanParam
import com.galberia.feature.kyc.data.model.remote.response.LicenseScanStatusResponse
import com.galberia.feature.kyc.data.model.remote.response.ProfileKycIdentityCheckResult
import com.galberia.feature.kyc.data.model.remote.response.SubmitScanResponse
import com.galberia.library.sharedRepository.api.data.profile.service.KYCParams
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface KYCService {

    private object Routes {
        // KYC Identity check
        const val VERIFY_ACCOUNT_IDENTITY_LANGUAGE = "v2/language/verifyaccountidentity/"
        const val VERIFY_ACCOUNT_IDENTITY = "v2/verifyaccountidentity"
        const val START_VERIFY_ACCOUNT_IDENTITY_FLOW = "v2/verifyaccountidentity/start/"
        const val FINISH_VERIFY_ACCOUNT_IDENTITY_FLOW = "v2/verifyaccountidentity/end/"
        /**
         * PROFILE_KYC is this private base, so both names resolve to one route; the MFA and scan
         * routes write the prefix out in full instead of building on it.
         */
        private const val BASE_ROUTE = "v2/profile/kyc/"
        const val PROFILE_KYC = BASE_ROUTE
        // KYC Identity check with MFA
        const val PROFILE_KYC_MFA = "v2/profile/kyc/mfa/"
        const val PROFILE_KYC_SCAN = "v2/profile/kyc/scan/"
    }

    // KYC Identity check
    @GET(Routes.VERIFY_ACCOUNT_IDENTITY_LANGUAGE)
    suspend fun getVerifyAccountIdentityLanguage(): Response<VerifyAccountIdentityLanguage>

    /**
     * Both flow calls post with no body and return Response<Unit>, so only the status code tells
     * the caller the outcome.
     */
    @POST(Routes.START_VERIFY_ACCOUNT_IDENTITY_FLOW)
    suspend fun startVerifyAccountIdentityFlow(): Response<Unit>

    @POST(Routes.FINISH_VERIFY_ACCOUNT_IDENTITY_FLOW)
    suspend fun finishVerifyAccountIdentityFlow(): Response<Unit>

    /**
     * The KYCParams body is serialized by the Retrofit converter, and the result type matches the
     * MFA submission, so both steps can be handled alike.
     */
    @POST(Routes.PROFILE_KYC)
    suspend fun submitProfileKYCIdentityCheck(@Body params: KYCParams): Response<ProfileKycIdentityCheckResult>

    // KYC Identity check with MFA
    @POST(Routes.PROFILE_KYC_MFA)
    suspend fun submitKYCMFAResponses(@Body params: JsonObject): Response<ProfileKycIdentityCheckResult>

    /**
     * The license scan payload is posted to the same route that the following GET reads.
     */
    @POST(Routes.PROFILE_KYC_SCAN)
    suspend fun submitKYCScan(@Body params: LicenseScanParam): Response<SubmitScanResponse>

    /**
     * Retrofit appends product and query_id as URL query parameters to the scan route.
     */
    @GET(Routes.PROFILE_KYC_SCAN)
    suspend fun getKYCLicenseScanResult(
            @Query("product") product: String,
            @Query("query_id") queryId: String
    ): Response<LicenseScanStatusResponse>


}
