package com.galberia.views.activities.authentication.twoFactor.data.model.remote.requests

/**
 * Body of the request that confirms the two-factor code the user received.
 */
data class TwoFactorAuthConfirmWithCode(
    val confirmationCode: String
)
