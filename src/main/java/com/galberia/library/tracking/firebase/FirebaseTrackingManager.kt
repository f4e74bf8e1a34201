/*
 * Forwards app tracking events to Firebase Analytics and switches collection on or off. track
 * branches on the event. A fixed group is logged by name with no parameters. ENABLED_GENIUS
 * becomes two purchase events with the amount in USD. SCREEN_VIEW is logged as the standard screen
 * view event with a screen class. Every other event carries a profile_id parameter.
 * getFirebaseEventName supplies names from the standard Firebase set, the private constants, or
 * the event's own name with spaces replaced. trackCustomEvent logs any name with parameters
 * converted to types the Firebase bundle accepts.
 */
package com.galberia.library.tracking.firebase

import android.os.Bundle
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object FirebaseTrackingManager {

    /**
     * Custom Firebase names returned by getFirebaseEventName for events that have no standard
     * Firebase equivalent.
     */
    private const val ENABLED_GENIUS_ANNUAL_FIREBASE = "enabled_genius_annual"
    private const val ENABLED_GENIUS_WITH_100_FIREBASE = "enabled_genius__bank_gt_100"
    private const val COMPLETED_INSTANT_ONBOARDING_FIREBASE = "completed_instant_onboarding"
    private const val COMPLETED_INVESTMENT_APPLICATION_FIREBASE = "completed_investing_onboarding"
    private const val OPENED_BANK_ACCOUNT_FIREBASE = "opened_bank_account"

    /**
     * Only ENABLED_GENIUS reads purchaseAmount. Only SCREEN_VIEW reads extraInfoForEventName. Only
     * events reaching the else branch read profileId, and every other path ignores these values.
     */
    fun track(
        event: AppTrackEvent,
        purchaseAmount: Float,
        profileId: String,
        extraInfoForEventName: String = "",
    ) {
        when (event) {
            // Events without any extra params
            AppTrackEvent.SIGNED_UP,
            AppTrackEvent.ADDED_ACCOUNT,
            AppTrackEvent.ENABLED_SAVINGS,
            AppTrackEvent.ENABLED_GENIUS_ANNUAL,
            AppTrackEvent.ENABLED_GENIUS_WITH_100,
            AppTrackEvent.COMPLETED_INSTANT_ONBOARDING,
            AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION -> Firebase.analytics.logEvent(
                getFirebaseEventName(event),
                null
            )

            // The amount bypasses getFirebaseEventName and goes to trackPurchase, so this single
            // event is logged twice under two names.
            AppTrackEvent.ENABLED_GENIUS -> trackPurchase(purchaseAmount)
            AppTrackEvent.SCREEN_VIEW -> {
                Firebase.analytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {
                        // With the default extraInfoForEventName, the screen class parameter is an
                        // empty string.
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, extraInfoForEventName)
                    }
                )
            }
            // Events with profileId as extra param
            else -> Firebase.analytics.logEvent(
                getFirebaseEventName(event)
            ) {
                // This covers OPENED_BANK_ACCOUNT, which maps to its constant, and every event
                // that getFirebaseEventName renames by replacing spaces with underscores.
                param(key = "profile_id", value = profileId)
            }
        }
    }

    /**
     * Turns Firebase Analytics collection on or off for this app installation.
     */
    fun enableAnalyticsTracking(isEnabled: Boolean) {
        Firebase.analytics.setAnalyticsCollectionEnabled(isEnabled)
    }

    fun trackCustomEvent(
        event: String,
        parameters: Map<String, Any>,
    ) {
        Firebase.analytics.logEvent(event) {
            // Each value is converted to a type the param overloads accept. Float is widened to
            // Double and Int to Long, and anything else is sent as its string, so a Boolean true
            // arrives as "true". The list that map returns is not used.
            parameters.map { (key, value) ->
                when (value) {
                    is Float -> param(key, value.toDouble())
                    is Int -> param(key, value.toLong())
                    is Long -> param(key, value)
                    is Double -> param(key, value)
                    else -> param(key, value.toString())
                }
            }
        }
    }

    private fun trackPurchase(purchaseAmount: Float) {
        // Widening keeps the float's binary value, so 9.99f is sent as about 9.989999771, not
        // exactly 9.99.
        val usdValue = purchaseAmount.toDouble()
        // Logged under both the ecommerce purchase name and the regular purchase name
        Firebase.analytics.logEvent("ecommerce_purchase") {
            param(
                key = FirebaseAnalytics.Param.VALUE,
                value = usdValue
            )
            param(key = FirebaseAnalytics.Param.CURRENCY, value = "USD")
        }
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
            param(
                key = FirebaseAnalytics.Param.VALUE,
                value = usdValue
            )
            param(key = FirebaseAnalytics.Param.CURRENCY, value = "USD")
        }
    }

    private fun getFirebaseEventName(event: AppTrackEvent): String {
        // Any event not listed falls back to its eventName with each space turned into an
        // underscore, so "opened card" becomes "opened_card".
        return when (event) {
            AppTrackEvent.SIGNED_UP -> FirebaseAnalytics.Event.SIGN_UP
            AppTrackEvent.ADDED_ACCOUNT -> FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT
            AppTrackEvent.ENABLED_SAVINGS -> FirebaseAnalytics.Event.LEVEL_UP
            AppTrackEvent.ENABLED_GENIUS_ANNUAL -> ENABLED_GENIUS_ANNUAL_FIREBASE
            AppTrackEvent.ENABLED_GENIUS_WITH_100 -> ENABLED_GENIUS_WITH_100_FIREBASE
            AppTrackEvent.COMPLETED_INSTANT_ONBOARDING -> COMPLETED_INSTANT_ONBOARDING_FIREBASE
            AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION -> COMPLETED_INVESTMENT_APPLICATION_FIREBASE
            // This matches the first of the two names that trackPurchase logs, though track never
            // routes ENABLED_GENIUS through this method.
            AppTrackEvent.ENABLED_GENIUS -> "ecommerce_purchase"
            AppTrackEvent.OPENED_BANK_ACCOUNT -> OPENED_BANK_ACCOUNT_FIREBASE
            else -> event.eventName.replace(" ", "_")
        }
    }
}
