/*
 * Request parameters with two optional fields that default to null when not passed.
 */
package com.galberia.views.activities.authentication.twoFactor.data.model.remote.requests

data class TwoFactorAuthConfirmSSNParams(
    val lastFourSsn: String? = null,
    val birthday: Long? = null
)
