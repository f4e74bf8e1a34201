/*
 * Builds a NotificationNavigationData from the routing resources and the notification's location,
 * then emits it through the view model's notification navigation emitter; only the location is
 * taken from the notification.
 */
package com.galberia.feature.home.presentation

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.feature.home.domain.NotificationNavigationData

internal suspend fun HomeTabViewModel.emitNotificationNavigation(resources: SplashNotificationData.SplashNotificationRoutingResources,
                                                        notification: InAppNotificationDomain) {
    this._notificationNavEmitter.emit(NotificationNavigationData(resources, notification.location))
}
