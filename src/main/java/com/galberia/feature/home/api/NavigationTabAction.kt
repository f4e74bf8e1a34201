/*
 * Event-bus action requesting navigation to one of the NavigationTab destinations.
 */
package com.galberia.feature.home.api

import com.galberia.library.api.eventbus.Action

sealed class NavigationTabAction : Action {
    class Navigate(
        val tab: NavigationTab
    ) : NavigationTabAction()
}
