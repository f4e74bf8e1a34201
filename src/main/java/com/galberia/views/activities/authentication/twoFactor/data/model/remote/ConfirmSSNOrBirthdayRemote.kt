/*
 * Holds one flag that says whether the device still needs birthday verification.
 */
package com.galberia.views.activities.authentication.twoFactor.data.model.remote

data class ConfirmSSNOrBirthdayRemote(
    val isDeviceBirthdayVerificationRequired: Boolean
)
