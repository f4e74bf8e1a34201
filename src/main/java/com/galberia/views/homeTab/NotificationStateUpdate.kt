/*
 * Holds one in-app notification and, when invoked on a ViewState, returns a copy with it set as
 * the home sticky notification.
 */
package com.galberia.views.homeTab

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.views.homeTab.HomeTabViewModel.ViewState

internal class NotificationStateUpdate(
    private val notification: InAppNotificationDomain
) : (ViewState) -> ViewState {

    /**
     * Replaces any earlier sticky notification; every other ViewState field is carried over
     * unchanged.
     */
    override fun invoke(viewState: ViewState): ViewState {
        return viewState.copy(
            homeStickyNotification = notification
        )
    }
}
