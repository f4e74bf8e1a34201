/*
 * Routes from the recent transactions section: with no recent transactions it opens the
 * add-institution-login screen, otherwise the full list of bill transactions.
 */
package com.galberia.overview.presentation

internal class RecentTransactionsToAllBillTransactions(
	private val fragment: OverviewTabFragment,
) : (OverviewTabViewModel.ViewState) -> Unit {
	override fun invoke(viewState: OverviewTabViewModel.ViewState) {
		when {
			viewState.recentTransactions.isEmpty() -> fragment.routeToAddInstitutionLoginActivity()
			else -> fragment.routeToAllBillTransactions()
		}
	}
}
