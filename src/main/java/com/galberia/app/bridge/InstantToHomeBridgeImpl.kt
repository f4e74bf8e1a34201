/*
 * Supplies the instant feature with the intent that opens the automatic savings screen, built by
 * that activity's own launch helper.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.home.presentation.profile.automaticSavings.AutomaticSavingsActivity
import com.galberia.feature.instant.util.InstantToHomeBridge
import javax.inject.Inject

class InstantToHomeBridgeImpl @Inject constructor() : InstantToHomeBridge {

    override fun getAutoSavingsIntent(context: Context): Intent {
        return AutomaticSavingsActivity.getIntentForLaunch(context = context)
    }
}
