package com.galberia.library.referral.contract

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galberia.library.base.util.ReferralFlowResult
import com.galberia.library.base.util.ReferralInstantActivityInput
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.presentation.ReferralActivity

/**
 * Contract for referral module that launches the instant boost referral flow. Result of launching the
 * flow will be a [ReferralFlowResult] specifying what happened in the flow, including
 * if the flow was successful (and a Snackbar needs to be shown) or whether the flow was incomplete.
 * The result is null if the flow was cancelled
 */
class ReferralInstantActivityContract : ActivityResultContract<ReferralInstantActivityInput, ReferralFlowResult?>() {

    /**
     * Only the four instant boost values are forwarded. The activity receives them inside
     * ReferralSource.InstantBoost.
     */
    override fun createIntent(context: Context, input: ReferralInstantActivityInput): Intent {
        return ReferralActivity.getIntentForLaunch(
            context,
            ReferralSource.InstantBoost(
                input.referralBonus,
                input.numReferrals,
                input.boostAmount,
                input.bulkInvite
            )
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ReferralFlowResult? {
        // Check if the result was invalid or the flow was canceled
        if (intent == null || resultCode != RESULT_OK) {
            // A RESULT_OK with no intent is treated like a cancel, so callers get null for both.
            return null
        }

        // If we reach this point, we have a valid result code
        return if (intent.getBooleanExtra("REFERRAL_FLOW_RESULT_KEY", false)) {
            // The flag defaults to false, so an OK result without it becomes Incomplete. The
            // message may be null and still yields Succeed. Both keys are read as literal strings,
            // so the sender must use the same ones.
            val snackbarMsg: String? = intent.getStringExtra("REFERRAL_FLOW_SNACKBAR_MSG")
            ReferralFlowResult.Succeed(snackbarMsg)
        } else {
            // Flow is incomplete
            ReferralFlowResult.Incomplete
        }
    }
}
