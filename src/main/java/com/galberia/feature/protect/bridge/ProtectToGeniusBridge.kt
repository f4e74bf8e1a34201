package com.galberia.feature.protect.bridge

import android.content.Context
import android.content.Intent

/**
 * Hides how the genius tour intent is built, so callers only need a Context.
 */
interface ProtectToGeniusBridge {

    /**
     * Build and return the [Intent] for launching the genius tour activity
     *
     * @param context The context to be used for creating the intent.
     * @return Launch genius tour activity intent
     */
    fun getIntentForInAppGeniusTour(context: Context): Intent
}
