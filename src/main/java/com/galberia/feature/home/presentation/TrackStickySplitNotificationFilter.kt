/*
 * Side-effect filter on the view state: when the sticky notification is the banking fund account
 * item, it sends a click tracking request for that notification in the background.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.api.notification.NotificationItemKey
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.TrackInAppNotificationParams
import com.galberia.network.services.internal.TrackService

internal object TrackStickySplitNotificationFilter : (HomeTabViewModel.ViewState) -> Unit {
    override fun invoke(viewState: HomeTabViewModel.ViewState) {
        // With no sticky notification there is nothing to track.
        val notification = viewState.homeStickyNotification ?: return
        if (notification.itemKey == NotificationItemKey.BANKING_FUND_ACCOUNT) {
            val service = ServiceGenerator.createService(TrackService::class.java)
            // A new service is created on every call; enqueue returns at once and the response
            // goes to TrackStickySplitNotificationCallback, with null passed as the third
            // parameter.
            service.trackInAppNotification(
                TrackInAppNotificationParams(
                    notification.backendId,
                    BasicTrackEvent.CLICK.value,
                    null,
                    notification.location.value,
                )
            ).enqueue(TrackStickySplitNotificationCallback())
        }
    }
}
