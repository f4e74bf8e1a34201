/*
 * Handles a successful trade by storing mapped trade details, hiding progress and calling
 * onComplete.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.data.model.remote.AIExecutedTradeDetailsRemote
import com.galberia.feature.investing.domain.mapper.toDomain

internal class CreateTradeSuccessHandler(
    private val viewModel: AITradeInvestmentViewModel,
    private val onComplete: () -> Unit
) : (AIExecutedTradeDetailsRemote) -> Unit {

    override fun invoke(response: AIExecutedTradeDetailsRemote) {
        // Set first so code run by onComplete can already read the details.
        viewModel.executedTradeDetails = response.toDomain()
        viewModel.hideProgress()
        onComplete()
    }
}
