/*
 * Carries the result of an email check: whether the address did not bounce.
 */
package com.galberia.feature.onboarding.api.data.model.remote.responses

data class EmailVerifyResponse(
    val emailNotBounced: Boolean
)
