/*
 * Sends the routing resources and the notification's location to the view model's notification
 * navigation emitter, which other code observes.
 */
package com.galberia.views.homeTab

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.ui.NotificationNavigationData

internal class SplashNotificationNavigation(
    private val viewModel: HomeTabViewModel,
    private val resources: SplashNotificationData.SplashNotificationRoutingResources,
    private val notification: InAppNotificationDomain
) {

    /**
     * Must run in a coroutine; emit can suspend the caller until the emitter accepts the value.
     */
    suspend operator fun invoke() {
        viewModel._notificationNavEmitter.emit(
            NotificationNavigationData(
                routingResources = resources,
                location = notification.location
            )
        )
    }
}
