/*
 * Suspendable call that has the fragment refresh its notification count.
 */
package com.galberia.views.homeTab

class RefreshNotificationCountCoroutine(private val fragment: HomeTabFragment) {
    suspend operator fun invoke() {
        fragment.refreshNotificationCount()
    }
}
