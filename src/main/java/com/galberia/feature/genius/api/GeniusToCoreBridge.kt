package com.galberia.feature.genius.api

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity

interface GeniusToCoreBridge {

    fun doTrackingForGenius(isYearly: Boolean, monthlyPriceSelected: Float)

    fun fetchLanguage(onFail: (() -> Unit)? = null, onComplete: (() -> Unit)? = null)

    /**
     * May return null, so callers must check the result before starting an activity.
     */
    fun createAddAccountIntentForPayment(activity: FragmentActivity): Intent?

    fun getIntentForHelpCenterActivity(context: Context): Intent
    /**
     * Also nullable, and must be called from a coroutine.
     */
    suspend fun getIntentForCloseAccountActivity(context: Context): Intent?

    /**
     * Ends the session as the app's own logout does; returns once it is done.
     */
    suspend fun logout()
}
