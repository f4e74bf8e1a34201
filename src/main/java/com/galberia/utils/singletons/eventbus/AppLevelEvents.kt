/*
 * Foreground and background transitions, posted sticky so that later subscribers still see the
 * latest one.
 */
package com.galberia.utils.singletons.eventbus

sealed class AppLevelEvents: StickyAction {
    object ReturningToForeground: AppLevelEvents()
    object ReturningToBackground: AppLevelEvents()
}
