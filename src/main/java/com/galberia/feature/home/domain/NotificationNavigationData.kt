/*
 * Pairs splash notification routing resources with a notification location; only the location may
 * be null.
 */
package com.galberia.feature.home.domain

import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.library.api.notification.NotificationLocation

data class NotificationNavigationData(
    val routingResources: SplashNotificationData.SplashNotificationRoutingResources,
    val location: NotificationLocation?
)
