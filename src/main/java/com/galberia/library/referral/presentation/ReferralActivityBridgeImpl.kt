/*
 * Exposes the referral activity's launch intent through the ReferralActivityBridge interface as an
 * injectable singleton, so other modules can start the flow.
 */
package com.galberia.library.referral.presentation

import android.content.Context
import android.content.Intent
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReferralActivityBridgeImpl @Inject constructor() : ReferralActivityBridge {
    override fun getIntentForLaunch(
        context: Context,
        source: ReferralSource,
        jumpToCongrats: Boolean,
        wereMultipleInvitesSent: Boolean
    ): Intent {
        // Passes every argument straight through, including both flags, which the interface
        // requires explicitly.
        return ReferralActivity.getIntentForLaunch(context, source, jumpToCongrats, wereMultipleInvitesSent)
    }
}
