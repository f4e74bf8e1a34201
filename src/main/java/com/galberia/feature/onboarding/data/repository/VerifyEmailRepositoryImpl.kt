/*
 * Wraps the email verification service calls in ServiceHandler's start and reshapes their results
 * for the domain layer. Sending a verification email and updating the email both drop the success
 * payload. The update also turns a network failure into text that can be shown, while fetching the
 * verify status passes the result through as it is.
 */
package com.galberia.feature.onboarding.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.data.model.remote.responses.EmailVerifyResponse
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import com.galberia.feature.onboarding.data.service.UpdateEmailParams
import com.galberia.feature.onboarding.data.service.VerifyEmailService
import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import javax.inject.Inject

class VerifyEmailRepositoryImpl @Inject constructor(
    private val service: VerifyEmailService
) : VerifyEmailRepository, ServiceHandler {

    /**
     * The success body is replaced with Unit, while the HttpCallExceptions failure is passed on
     * unchanged.
     */
    override suspend fun sendVerificationEmail(): Result<HttpCallExceptions, Unit> =
        when (val result = start { service.sendVerificationEmail() }) {
            is Result.Success -> Unit.success()
            is Result.Fail -> result.failValue.fail()
        }

    override suspend fun updateEmail(
        source: VerifyEmailSource,
        newEmail: String
    ): Result<StringSource, Unit> {
        // The request carries the source's code rather than the source object itself.
        val params = UpdateEmailParams(
            email = newEmail,
            source = source.code
        )

        // The failure type changes here from HttpCallExceptions to StringSource, so callers get a
        // message to show but not the exception itself.
        return when (val result = start { service.updateEmail(params) }) {
            is Result.Success -> Unit.success()
            // Prefer the server's error body, otherwise fall back to a generic message
            is Result.Fail -> (
                result.failValue.errorBody?.toStringSource()
                    ?: R.string.server_error_message.toStringSource()
            ).fail()
        }
    }

    /**
     * Both the response and any failure are returned exactly as start produced them.
     */
    override suspend fun getEmailVerify(): Result<HttpCallExceptions, EmailVerifyResponse> =
        start { service.getEmailVerify() }
}
