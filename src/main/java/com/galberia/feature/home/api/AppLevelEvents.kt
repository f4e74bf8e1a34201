/*
 * Sticky event-bus events that mark the app moving to the foreground or to the background.
 */
package com.galberia.feature.home.api

import com.galberia.library.api.eventbus.StickyAction

sealed class AppLevelEvents : StickyAction {
    object ReturningToForeground : AppLevelEvents()
    object ReturningToBackground : AppLevelEvents()
}
