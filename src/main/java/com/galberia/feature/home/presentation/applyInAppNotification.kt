/*
 * Records a view event for a non-null in-app notification, then stores the notification and
 * freshly loaded top contacts in the home tab view state in one update.
 */
package com.galberia.feature.home.presentation

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.network.services.internal.BasicTrackEvent

internal suspend fun HomeTabViewModel.applyInAppNotification(domain: InAppNotificationDomain?) {
    if (domain != null) {
        trackingHelper.trackInAppNotification(domain, BasicTrackEvent.VIEW)
    }

    // This runs even when the notification is null, so the contact list is refreshed either way.
    val topContacts = contactRepository.getTopContactsWithPhotos(
        top = 5,
        previewSize = 4,
        context = appContext
    )
    setState { viewState ->
        viewState.copy(
            inAppNotification = domain,
            topClosestContacts = topContacts
        )
    }
}
