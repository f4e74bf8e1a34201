/*
 * Declares a single call that opens the referral info screen with terms from a given Context.
 */
package com.galberia.views.activities.referral.util

import android.content.Context

interface ReferralBridge {
    fun launchReferralInfoScreenWithTerms(context: Context)
}
