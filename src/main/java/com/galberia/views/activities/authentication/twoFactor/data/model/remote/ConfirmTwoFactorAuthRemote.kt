/*
 * Holds a remote confirmation reply whose single flag can be null, which is distinct from false.
 */
package com.galberia.views.activities.authentication.twoFactor.data.model.remote

data class ConfirmTwoFactorAuthRemote(
    val isDeviceSsnVerificationRequired: Boolean?
)
