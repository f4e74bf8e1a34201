/*
 * Runs the create-trade use case for one investment and feeds its outcome back into the view
 * model. Success stores the mapped trade details, then a view-model-scope coroutine reloads the
 * investment before hiding progress and calling onComplete. Failure hides progress and passes
 * onError the modal body, or a generic message when there is none.
 */
package com.galberia.feature.investing.old.views.trade

import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import kotlinx.coroutines.launch

internal class CreateInvestmentRequest(
    private val viewModel: AITradeInvestmentViewModel,
    private val investmentId: Long,
    private val tradeOrderType: TradeOrderType,
    private val amount: Float,
    private val onComplete: () -> Unit,
    private val onError: (StringSource) -> Unit
) {

    suspend operator fun invoke() {
        viewModel.createTradeUseCase.execute(
            investmentId.toString(),
            false,
            tradeOrderType,
            amount,
            { response ->
                viewModel.executedTradeDetails = response.toDomain()
                // Reload the newly created investment before reporting completion
                viewModel.viewModelScope.launch {
                    // Reads newInvestmentId rather than investmentId; if no investment is found
                    // the selection is left as is.
                    viewModel.investmentsRepository.getInvestmentById(viewModel.newInvestmentId.toString())?.let { viewModel.setSelectedInvested(it) }
                    viewModel.hideProgress()
                    onComplete()
                }
            },
            { errorModal ->
                viewModel.hideProgress()
                onError(errorModal?.body ?: R.string.something_went_wrong.toStringSource())
            }
        )
    }
}
