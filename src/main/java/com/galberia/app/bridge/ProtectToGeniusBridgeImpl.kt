/*
 * Gives the protect feature the Intent that opens the genius tour, with its source always set to
 * ASGeniusTourSource.INAPP; it holds no state or dependencies.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.protect.bridge.ProtectToGeniusBridge
import javax.inject.Inject

class ProtectToGeniusBridgeImpl @Inject constructor() : ProtectToGeniusBridge {
    override fun getIntentForInAppGeniusTour(context: Context): Intent {
        return ASGeniusTourActivity.getIntentForLaunch(context, ASGeniusTourSource.INAPP)
    }
}
