/*
 * Request body sent by VerifyEmailService.updateEmail.
 */
package com.galberia.feature.onboarding.data.service

data class UpdateEmailParams(
    val email: String,
    val source: String,
)
