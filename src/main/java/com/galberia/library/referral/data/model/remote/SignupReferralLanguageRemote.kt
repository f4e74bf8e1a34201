/*
 * Wraps the referral signup copy that Gson reads from the "ASReferralProgram" key into
 * referralProgram.
 */
package com.galberia.library.referral.data.model.remote

import com.google.gson.annotations.SerializedName

data class SignupReferralLanguageRemote(
    @SerializedName("ASReferralProgram")
    val referralProgram: ReferralSignupLanguageRemote
)
