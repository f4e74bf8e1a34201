/*
 * Supplies a non-null Intent for a debug screen, built from an Activity.
 */
package com.galberia.feature.home

import android.app.Activity
import android.content.Intent

interface HomeToDebugBridge {
    fun getIntentForDebugActivity(activity: Activity): Intent
}
