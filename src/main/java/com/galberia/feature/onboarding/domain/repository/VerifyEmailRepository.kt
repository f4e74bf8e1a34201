/*
 * Covers email verification: changing the address, fetching the verification status and resending
 * the email. Each call returns a Result whose first type is the failure: updateEmail fails with a
 * StringSource, while the other two calls fail with HttpCallExceptions.
 */
package com.galberia.feature.onboarding.domain.repository

import com.galberia.feature.onboarding.api.data.model.remote.responses.EmailVerifyResponse
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import com.galberia.network.HttpCallExceptions
import com.galberia.library.api.StringSource

interface VerifyEmailRepository {

    suspend fun updateEmail(source: VerifyEmailSource, newEmail: String): com.galberia.common.Result<StringSource, Unit>
    suspend fun getEmailVerify(): com.galberia.common.Result<HttpCallExceptions, EmailVerifyResponse>
    suspend fun sendVerificationEmail(): com.galberia.common.Result<HttpCallExceptions, Unit>
}
