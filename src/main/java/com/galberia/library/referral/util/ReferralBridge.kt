/*
 * Contract for referral navigation: open the info screen with terms, build the post-signup main
 * intent, and supply the menu URL.
 */
package com.galberia.library.referral.util

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

interface ReferralBridge {
    fun launchReferralInfoScreenWithTerms(context: Context, isFromSignup: Boolean = false)

    fun getMainActivityIntentAfterSignup(activity: AppCompatActivity): Intent

    fun getReferralMenuUrl(): String
}
