package com.galberia.views.fragments.homeTab

/**
 * Triggers the fragment's notification count refresh from outside it; because it suspends, it must
 * be called from a coroutine.
 */
internal suspend fun refreshHomeTabNotificationCount(fragment: HomeTabFragment) {
    fragment.refreshNotificationCount()
}
