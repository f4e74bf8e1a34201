/*
 * Declares a single method that returns an Intent for the debug activity.
 */
package com.galberia.feature.debug.api.bridge

import android.content.Context
import android.content.Intent

interface CoreToDebugBridge {
	fun getIntentForDebugActivity(context: Context): Intent
}
