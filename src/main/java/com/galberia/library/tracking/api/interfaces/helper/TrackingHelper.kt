package com.galberia.library.tracking.api.interfaces.helper

import android.content.Context
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.Card
import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.tracking.api.model.AnalyticsEventsDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.BasicTrackEvent

interface TrackingHelper {
	fun identify(context: Context, inSignupFlow: Boolean = false)
	fun resetIdentity(context: Context)

	/**
	 * Tracks event in all apps supported
	 * @param context Context
	 * @param event AppTrackEvent
	 * @param subEvent Additional event detail, eg: Tapped <subEvent> Card
	 * @param trackSocial Whether the event should be tracked in Social
	 * @param trackToAlbert Whether the event should be tracked to Albert
	 * @param purchaseAmount float value to be used when tracking adjust purchase
	 **/
	fun track(
		context: Context,
		event: AppTrackEvent,
		subEvent: String = "",
		trackSocial: Boolean = false,
		trackToAlbert: Boolean = false,
		purchaseAmount: Float = 0f,
		trackOnce: Boolean = false,
		extraInfo: Map<String, Any>? = null,
		extraInfoForEventName: String = "",
		hideExtraInfo: Boolean = false,
		ifSuccess: (() -> Unit)? = null
	)

	/**
	 * onComplete is optional, so callers may pass nothing when they don't need to know the
	 * tracking finished.
	 */
	fun trackCards(card: Card, event: BasicTrackEvent, onComplete: (() -> Unit)? = null)

	/**
	 * Two overloads: one takes the parsed SplashNotificationData, the other its raw backend id,
	 * info JSON and location.
	 */
	fun trackSplashNotificationData(splashNotification: SplashNotificationData, event: BasicTrackEvent)
	fun trackSplashNotificationData(backendId: String, infoJson: String, location: String, event: BasicTrackEvent)

	/**
	 * There are two overloads, one for the Realm InAppNotification and one for
	 * InAppNotificationDomain.
	 */
	fun trackInAppNotification(notification: InAppNotification, event: BasicTrackEvent)
	fun trackInAppNotification(notification: InAppNotificationDomain, event: BasicTrackEvent)

	/**
	 * analyticsEvents is grouped by MetricsPartner, and each group holds event names with their
	 * parameter maps.
	 */
	fun registerAnalyticEvents(context: Context, analyticsEvents: List<AnalyticsEventsDomain>)

	fun trackNYSEPrices(event: AppTrackEvent)
}
