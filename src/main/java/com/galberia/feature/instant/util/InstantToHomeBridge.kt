/*
 * Declares a single call that builds an Android Intent from a Context.
 */
package com.galberia.feature.instant.util

import android.content.Context
import android.content.Intent

interface InstantToHomeBridge {
    fun getAutoSavingsIntent(context: Context): Intent
}
