/*
 * Chooses a navigation target from the view state. With no recent transactions it routes to adding
 * an institution login; otherwise it routes to all bill transactions.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.feature.home.presentation.overview.OverviewTabViewModel.ViewState

private class RecentTransactionsRoute(private val fragment: OverviewTabFragment) : (ViewState) -> Unit {
    override fun invoke(viewState: ViewState) {
        if (viewState.recentTransactions.isEmpty()) {
            fragment.routeToAddInstitutionLoginActivity()
        } else {
            fragment.routeToAllBillTransactions()
        }
    }
}
