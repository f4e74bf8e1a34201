/*
 * Declares how referral screens are launched. Callers get an Intent built from a context and a
 * referral source, with two optional flags that default to false.
 */
package com.galberia.library.referral.api.bridge

import android.content.Context
import android.content.Intent

import com.galberia.library.referral.api.navigation.ReferralSource

interface ReferralActivityBridge {
    fun getIntentForLaunch(
        context: Context,
        source: ReferralSource,
        jumpToCongrats: Boolean = false,
        wereMultipleInvitesSent: Boolean = false
    ): Intent
}
