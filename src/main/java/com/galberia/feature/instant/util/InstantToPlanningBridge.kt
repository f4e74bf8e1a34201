/*
 * Supplies a single Intent, built from a Context, for the car flow.
 */
package com.galberia.feature.instant.util

import android.content.Context
import android.content.Intent

interface InstantToPlanningBridge {
    fun getCarFlowForBoostIntent(context: Context): Intent
}
