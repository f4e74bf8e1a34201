/*
 * Retrofit endpoints for email verification and email change. They read the verification state,
 * request a verification email, and update the address with an UpdateEmailParams body.
 */
package com.galberia.feature.onboarding.data.service

import com.galberia.feature.onboarding.api.data.model.remote.responses.EmailVerifyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface VerifyEmailService {

    @GET(Routes.VERIFY)
    suspend fun getEmailVerify(): Response<EmailVerifyResponse>

    /**
     * This shares a path with getEmailVerify; only the HTTP method tells the two apart.
     */
    @POST(Routes.VERIFY)
    suspend fun sendVerificationEmail(): Response<Unit>

    @PUT(Routes.UPDATE)
    suspend fun updateEmail(
        @Body params: UpdateEmailParams
    ): Response<Unit>

    private object Routes {
        private const val BASE_ROUTE = "v2/email"
        const val UPDATE = "v2/profile/update/email/"
        const val VERIFY = "$BASE_ROUTE/verify/"
    }
}
