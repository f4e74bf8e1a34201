/*
 * Suspending callback that asks the fragment to refresh its notification count.
 */
package com.galberia.feature.home.presentation

private class HomeTabRefreshCount(private val fragment: HomeTabFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.refreshNotificationCount()
    }
}
