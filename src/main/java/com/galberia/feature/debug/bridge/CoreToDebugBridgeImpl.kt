/*
 * Implements CoreToDebugBridge with an injectable empty constructor, handing callers the launch
 * intent that DebugActivity's companion builds.
 */
package com.galberia.feature.debug.bridge

import android.content.Context
import android.content.Intent

import com.galberia.feature.debug.api.bridge.CoreToDebugBridge
import com.galberia.feature.debug.presentation.DebugActivity

import javax.inject.Inject

class CoreToDebugBridgeImpl
@Inject constructor() : CoreToDebugBridge {
    override fun getIntentForDebugActivity(context: Context): Intent {
        return DebugActivity.getIntentForLaunch(context)
    }
}
