/*
 * Suspendable wrapper calling the fragment's investing action handler with false and its tracking
 * helper.
 */
package com.galberia.views.homeTab

class HandleInvestingActionCoroutine(private val fragment: HomeTabFragment) {
    suspend operator fun invoke() {
        fragment.handleInvestingAction(false, fragment.trackingHelper)
    }
}
