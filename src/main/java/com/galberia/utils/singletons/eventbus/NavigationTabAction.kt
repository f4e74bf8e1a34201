/*
 * Bus action asking listeners to navigate to the carried NavigationTab.
 */
package com.galberia.utils.singletons.eventbus

import com.galberia.views.fragments.NavigationTab

sealed class NavigationTabAction : Action {
    class Navigate(val tab: NavigationTab) : NavigationTabAction()
}
