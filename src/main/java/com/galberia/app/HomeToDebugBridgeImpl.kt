package com.galberia.app

import android.app.Activity
import android.content.Intent
import com.galberia.feature.debug.presentation.DebugActivity
import com.galberia.feature.home.HomeToDebugBridge
import javax.inject.Inject

/**
 * Impl for cross module communication from Home to Debug.
 */
class HomeToDebugBridgeImpl @Inject constructor(): HomeToDebugBridge {

  /**
   * Home only receives an Intent, so starting the debug screen stays with the caller.
   */
  override fun getIntentForDebugActivity(activity: Activity): Intent {
    return DebugActivity.getIntentForLaunch(activity)
  }
}
