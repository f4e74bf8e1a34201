/*
 * Places a real-time trade for one investment. The order type decides whether amount is sent as a
 * dollar amount or as a share count. On success, the investing data is reloaded through the bridge
 * before onComplete gets the executed-trade details. On failure the reload is skipped, and onError
 * gets a Modal built from the notification, or null.
 */
package com.galberia.feature.investing.domain.usecase

import com.galberia.common.Result
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.data.model.remote.AIExecutedTradeDetailsRemote
import com.galberia.feature.investing.data.model.remote.request.InvestingRealTimeTradeParams
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.library.sharedRepository.api.common.Modal
import javax.inject.Inject

class CreateTradeUseCase @Inject constructor(
    private val investmentsRepository: InvestmentsRepository,
    private val investingBridge: InvestingBridge,
) {
    suspend fun execute(
        investmentId: String,
        isFullLiquidation: Boolean,
        orderType: TradeOrderType,
        amount: Float,
        onComplete: (AIExecutedTradeDetailsRemote) -> Unit,
        onError: (Modal?) -> Unit
    ) {
        // For example, SHARES with 2.5 sends sharesAmount = 2.5 and passes no amount, while
        // DOLLARS with 2.5 sends amount = 2.5 and passes no sharesAmount.
        val params =
            when (orderType) {
                TradeOrderType.DOLLARS ->
                    InvestingRealTimeTradeParams(
                        isFullLiquidation = isFullLiquidation,
                        amount = amount,
                    )
                TradeOrderType.SHARES ->
                    InvestingRealTimeTradeParams(
                        isFullLiquidation = isFullLiquidation,
                        sharesAmount = amount,
                    )
            }

        // Both load callbacks call onComplete, so success is reported whether or not the reload
        // found data.
        when (val response = investmentsRepository.createRealTimeTrade(investmentId, params)) {
            is Result.Success ->
                investingBridge.fetchAndLoadInvestingData(
                    onComplete = { onComplete(response.successValue) },
                    onError = { onComplete(response.successValue) }
                )
            is Result.Fail -> {
                // A failure without a notification reaches onError as null, so callers must cope
                // with a missing modal.
                onError(
                    response.failValue?.let { notification ->
                        Modal.fromString(
                            notification.title,
                            notification.body,
                            notification.buttonText,
                        )
                    }
                )
            }
        }
    }
}
