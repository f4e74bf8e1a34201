/*
 * Opens investing home only when the view state grants access and investing is not blocked behind
 * a subscription; otherwise it falls back to the fragment's investing action handler.
 */
package com.galberia.views.homeTab

import com.galberia.utils.extensions.orFalse

class RouteToInvestingHomeCoroutine(private val viewState: HomeTabViewModel.ViewState, private val fragment: HomeTabFragment) {
    suspend operator fun invoke() {
        val canAccessInvestingHome = viewState.investingAccountState?.canAccessInvestingHome.orFalse() && !fragment.viewModel.isInvestingBlockedBehindSubscription()

        if (canAccessInvestingHome) {
            // If the view model returns no intent, nothing is launched.
            fragment.viewModel.getAIHomeIntentForLaunch(fragment.requireContext())?.let { fragment.startActivity(it) }
        } else {
            fragment.handleInvestingAction(false, fragment.trackingHelper)
        }
    }
}
