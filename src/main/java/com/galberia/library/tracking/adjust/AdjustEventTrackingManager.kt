/*
 * Sends app events to the Adjust SDK. track turns an AppTrackEvent into an Adjust token through
 * getTokenForAppEvent and adds USD revenue for three events. trackCustomEvent sends a caller-given
 * token as is. identify and logout add and remove one session callback parameter under the same
 * key.
 */
package com.galberia.library.tracking.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.util.parseValueToString

object AdjustEventTrackingManager {
	/**
	 * Used by both identify and logout, so logout removes exactly the entry that identify added.
	 */
	private const val IDENTIFY_KEY = "label"

	/**
	 * Each token is returned for one AppTrackEvent by getTokenForAppEvent; a wrong value reports
	 * that event under another Adjust event, and nothing here fails.
	 */
	private const val SIGNUP_TOKEN = "48u3vx"
	private const val ADDED_ACCOUNT_TOKEN = "yxq4dr"
	private const val ENABLED_SAVINGS_TOKEN = "rf1dyo"
	private const val ENABLED_GENIUS_TOKEN = "g5f1uq"
	private const val ENABLED_GENIUS_ANNUAL_TOKEN = "f94cyu"
	private const val COMPLETED_INSTANT_ONBOARDING_TOKEN = "vjyecz"
	private const val COMPLETED_INVESTMENT_APPLICATION_TOKEN = "yhh8a5"
	private const val ENABLED_GENIUS_WITH_100_TOKEN = "sb9z9p"
	private const val OPENED_BANK_ACCOUNT_TOKEN = "gtgqho"

	fun identify(profileId: String) {
		Adjust.addSessionCallbackParameter(IDENTIFY_KEY, profileId)
	}

	fun logout() {
		Adjust.removeSessionCallbackParameter(IDENTIFY_KEY)
	}

	/**
	 * Track an event with Adjust
	 * @param event [AppTrackEvent] to register
	 * @param purchaseAmount Must be set for events that trigger revenue
	 * Currently used only for ENABLED_GENIUS, ENABLED_GENIUS_ANNUAL and ENABLED_GENIUS_WITH_100
	 */
	fun track(event: AppTrackEvent, purchaseAmount: Float = 0f) {
		// Events with no token (any constant outside the nine mapped below) return here, and
		// nothing reaches Adjust.
		val adjustEvent = getTokenForAppEvent(event)?.let { AdjustEvent(it) } ?: return
		// A caller that omits purchaseAmount still sends revenue of 0.0 USD for these events.
		// Float widens to Double exactly, so 9.99f is sent as 9.989999771118164.
		if (listOf(AppTrackEvent.ENABLED_GENIUS, AppTrackEvent.ENABLED_GENIUS_ANNUAL, AppTrackEvent.ENABLED_GENIUS_WITH_100).contains(event)) {
			adjustEvent.setRevenue(purchaseAmount.toDouble(), "USD")
		}
		Adjust.trackEvent(adjustEvent)
	}

	/**
	 * The event string is used as the Adjust token with no lookup; an empty map sends the event
	 * with no callback parameters.
	 */
	fun trackCustomEvent(event: String, parameters: Map<String, Any>) {
		val adjustEvent = AdjustEvent(event)
		parameters.forEach { (key, value) ->
			adjustEvent.addCallbackParameter(key, parseValueToString(value))
		}
		Adjust.trackEvent(adjustEvent)
	}

	/**
	 * Every other constant falls to null, so adding an Adjust event needs both a token constant
	 * and a branch here.
	 */
	private fun getTokenForAppEvent(event: AppTrackEvent) = when (event) {
		AppTrackEvent.SIGNED_UP -> SIGNUP_TOKEN
		AppTrackEvent.ADDED_ACCOUNT -> ADDED_ACCOUNT_TOKEN
		AppTrackEvent.ENABLED_SAVINGS -> ENABLED_SAVINGS_TOKEN
		AppTrackEvent.ENABLED_GENIUS -> ENABLED_GENIUS_TOKEN
		AppTrackEvent.ENABLED_GENIUS_ANNUAL -> ENABLED_GENIUS_ANNUAL_TOKEN
		AppTrackEvent.COMPLETED_INSTANT_ONBOARDING -> COMPLETED_INSTANT_ONBOARDING_TOKEN
		AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION -> COMPLETED_INVESTMENT_APPLICATION_TOKEN
		AppTrackEvent.ENABLED_GENIUS_WITH_100 -> ENABLED_GENIUS_WITH_100_TOKEN
		AppTrackEvent.OPENED_BANK_ACCOUNT -> OPENED_BANK_ACCOUNT_TOKEN
		else -> null
	}
}
