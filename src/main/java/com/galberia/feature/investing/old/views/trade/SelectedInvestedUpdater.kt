/*
 * Passes a fetched investment to the view model as its selection; a null result leaves the
 * selection unchanged.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.data.model.Investment

internal class SelectedInvestedUpdater(
    private val viewModel: AITradeInvestmentViewModel
) {

    suspend operator fun invoke(fetchedInvested: Investment?) {
        fetchedInvested?.let {
            viewModel.setSelectedInvested(it)
        }
    }
}
