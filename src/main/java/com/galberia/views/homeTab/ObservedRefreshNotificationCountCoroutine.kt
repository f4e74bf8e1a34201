/*
 * Suspendable wrapper that asks the fragment to refresh its notification count.
 */
package com.galberia.views.homeTab

class ObservedRefreshNotificationCountCoroutine(private val fragment: HomeTabFragment) {
    suspend operator fun invoke() {
        fragment.refreshNotificationCount()
    }
}
