/*
 * Outcome of the referral flow and the keys used to pass it; only success carries a snackbar
 * message, which may be null.
 */
package com.galberia.library.base.util

const val REFERRAL_FLOW_RESULT_KEY = "REFERRAL_FLOW_RESULT_KEY"
const val REFERRAL_FLOW_SNACKBAR_MSG_KEY = "REFERRAL_FLOW_SNACKBAR_MSG"
const val CONGRATS_MULTIPLE_INVITES_KEY = "CONGRATS_MULTIPLE_INVITES_KEY"

sealed class ReferralFlowResult{
    object Incomplete: ReferralFlowResult()
    data class Succeed(val snackbarMsg: String? = null) : ReferralFlowResult()
}
