/*
 * Maps each MFA step kind to its wire value, the layout the base fragment inflates for it, and a
 * fragment tag string.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import com.galberia.R

enum class BillMfaType constructor(val value: String, val layoutId: Int, val tag: String) {
        CAPTCHA("captcha", R.layout.mfa_captcha_fragment, "MFACaptchaFragment"),
        OTP("otp", R.layout.mfa_options_fragment, "MFAOptionsFragment"),
        QUESTION("question", R.layout.mfa_question_fragment, "MFAQuestionFragment"),
        CONFIRM("confirm", R.layout.mfa_info_fragment, "MFAInfoFragment")
}
