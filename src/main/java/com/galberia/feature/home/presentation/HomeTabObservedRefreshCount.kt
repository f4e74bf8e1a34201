/*
 * Suspending callback that has the fragment refresh its notification count.
 */
package com.galberia.feature.home.presentation

private class HomeTabObservedRefreshCount(private val fragment: HomeTabFragment) : suspend () -> Unit {
    override suspend operator fun invoke() {
        fragment.refreshNotificationCount()
    }
}
