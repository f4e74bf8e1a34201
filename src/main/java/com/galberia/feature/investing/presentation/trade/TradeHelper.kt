/*
 * Decides whether a requested trade runs at once or first shows a liquidation prompt, and returns
 * that choice as a ValidateTradeResult. handleTrade reads only the constructor values and keeps no
 * state, so one instance gives the same answer on every call.
 */
package com.galberia.feature.investing.presentation.trade

import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import kotlin.math.floor

class TradeHelper(
    val amount: Float,
    val tradeType: AITradeType,
    val orderType: TradeOrderType,
    val maxTradeValue: Float,
    val notAvailableForSale: Float,
    val isFullLiquidation: Boolean
    ) {
    sealed class ValidateTradeResult {
        object LiquidateModalPrompt: ValidateTradeResult()

        data class ExecuteTrade(val isFullLiquidation: Boolean): ValidateTradeResult()

    }

    fun handleTrade(): ValidateTradeResult {
        when (tradeType) {
            AITradeType.SELL -> {
                // Only exactly 0f counts as fully available. Any other amount not available for
                // sale makes the trade execute with full liquidation forced to false, whatever
                // isFullLiquidation says.
                return if (notAvailableForSale == 0f) {

                    when (orderType) {
                        TradeOrderType.DOLLARS -> {
                            // When the amount matches the maximum trade value in whole dollars but is still
                            // below it, ask the user for additional input before trading.
                            val rootAmount = floor(amount)
                            val rootMaxTradeValue = floor(maxTradeValue)

                            // Example: an amount of 99.40 and a maxTradeValue of 99.75 both floor
                            // to 99, and 99.40 is below 99.75, so the prompt is shown. An amount
                            // of 99.75 executes because it is not below the maximum, and 98.90
                            // executes because it floors to 98.
                            val isMaxTradeEqualToInputAmount = rootAmount == rootMaxTradeValue

                            val isMaxTradeLessThanFundsAvailableForSale = amount < maxTradeValue

                            val shouldLiquidateModalPrompt =
                                isMaxTradeEqualToInputAmount && isMaxTradeLessThanFundsAvailableForSale

                            if (shouldLiquidateModalPrompt) {
                                ValidateTradeResult.LiquidateModalPrompt
                            } else {
                                ValidateTradeResult.ExecuteTrade(isFullLiquidation = isFullLiquidation)
                            }
                        }
                        // Share orders skip the whole-dollar check and pass isFullLiquidation
                        // through, while buys always execute as non-liquidating.
                        TradeOrderType.SHARES -> {
                            ValidateTradeResult.ExecuteTrade(isFullLiquidation = isFullLiquidation)
                        }
                    }

                } else {
                    ValidateTradeResult.ExecuteTrade(isFullLiquidation = false)
                }
            }
            AITradeType.BUY -> {
                return ValidateTradeResult.ExecuteTrade(isFullLiquidation = false)
            }
        }
    }
}
