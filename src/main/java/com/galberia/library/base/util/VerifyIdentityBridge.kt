/*
 * Supplies the Intent that launches address confirmation from an activity, for an optional home
 * id.
 */
package com.galberia.library.base.util

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

interface VerifyIdentityBridge {
  fun getConfirmAddressIntentForLaunch(
    activity: AppCompatActivity,
    homeId: String?
  ): Intent
}
