/*
 * Routes from recent transactions: an empty list leads to the add-institution-login screen, and a
 * non-empty one leads to all transactions.
 */
package com.galberia.overview.presentation

internal class RecentTransactionsToAllTransactions(
	private val fragment: OverviewTabFragment,
) : (OverviewTabViewModel.ViewState) -> Unit {
	override fun invoke(viewState: OverviewTabViewModel.ViewState) {
		when {
			viewState.recentTransactions.isEmpty() -> fragment.routeToAddInstitutionLoginActivity()
			else -> fragment.routeToAllTransactions()
		}
	}
}
