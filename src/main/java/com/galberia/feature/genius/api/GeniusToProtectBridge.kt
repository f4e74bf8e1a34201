package com.galberia.feature.genius.api

import android.content.Context
import android.content.Intent

/** Bridge for [Genius] to [Protect] module */
interface GeniusToProtectBridge {
  /**
   * Returns an intent built from the given context for the caller to launch.
   */
  fun getIntentForProtectAgreements(context: Context): Intent
}
