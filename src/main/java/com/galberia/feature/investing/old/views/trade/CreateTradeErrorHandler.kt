/*
 * Hides the view model's progress before forwarding a possibly null error modal to the wrapped
 * callback.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.library.sharedRepository.api.common.Modal

internal class CreateTradeErrorHandler(
    private val viewModel: AITradeInvestmentViewModel,
    private val onError: (Modal?) -> Unit
) : (Modal?) -> Unit {
    override fun invoke(error: Modal?) {
        viewModel.hideProgress()
        onError(error)
    }
}
