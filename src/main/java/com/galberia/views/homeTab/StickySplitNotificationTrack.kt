/*
 * Sends a click tracking event for the home sticky notification when it is the fund-account one;
 * as a stateless object it can be invoked any number of times.
 */
package com.galberia.views.homeTab

import com.galberia.data.models.realm.InAppNotification
import com.galberia.network.callbacks.EmptyCallback
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.TrackInAppNotificationParams
import com.galberia.network.services.internal.TrackService
import com.galberia.views.homeTab.HomeTabViewModel.ViewState

// Reports a click on the sticky fund-account notification.
internal object StickySplitNotificationTrack : (ViewState) -> Unit {
    override fun invoke(viewState: ViewState) {
        // No sticky notification, or one with any other itemKey, makes this a no-op with no
        // network call.
        viewState.homeStickyNotification
            ?.takeIf { it.itemKey == InAppNotification.ItemKey.BANKING_FUND_ACCOUNT }
            ?.let {
                // A new TrackService is created on each call, and enqueue runs the request
                // asynchronously; the empty callback drops the result, so failures are not
                // reported and invoke returns before the request finishes.
                ServiceGenerator.createService(TrackService::class.java)
                    .trackInAppNotification(
                        trackInAppNotificationParams = TrackInAppNotificationParams(
                            inAppNotificationDBID = it.backendId,
                            event = BasicTrackEvent.CLICK.value,
                            info = null,
                            location = it.location.value
                        )
                    )
                    .enqueue(object : EmptyCallback<Unit>() {})
            }
    }
}
