/*
 * Gson-mapped reply flagging whether two-factor and device SSN verification are required; both
 * flags nullable.
 */
package com.galberia.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class TwoFaResponse(@SerializedName("is_2fa_required") val twoFactorAuthRequired: Boolean?,
                         @SerializedName("is_device_ssn_verification_required") val ssnVerificationRequired: Boolean?)
