/*
 * Builds a one-time view state for a screen that confirms an AI trade. It reads the trade
 * properties from saved state and formats the amount, shares and price once. It then picks
 * market-open or market-closed text depending on whether the exchange is open, and builds three
 * receipt rows. Everything runs during construction, so the state is set once and does not follow
 * later changes.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.domain.model.AITradeCongratsProperties
import com.galberia.feature.investing.utils.InvestingUtil
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.base.views.ReceiptItem
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toBigDecimal
import com.galberia.utils.extensions.toDollar
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.RoundingMode
import javax.inject.Inject

class AITradeCongratsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle
) :
    ViewStateViewModel<AITradeCongratsViewModel.ViewState>(AITradeCongratsViewModel.ViewState()) {

    /**
     * Construction fails with IllegalArgumentException when the "PROPERTIES" entry is absent. The
     * fields below read this value in declaration order, so it must stay first.
     */
    internal val properties: AITradeCongratsProperties = savedStateHandle["PROPERTIES"] ?: throw IllegalArgumentException("Unexpected null value for PROPERTIES")

    /**
     * Missing trade info or a null amount falls back to zero through orZero, so the text always
     * shows a dollar value.
     */
    private val formattedAmount: String = properties.tradeInfoProperties?.amount.orZero().toDollar(2)

    private val formattedShares: String = properties.tradeInfoProperties?.shares.orZero().toShares()

    private val formattedPrice: String = properties.tradeInfoProperties?.sharePrice.orZero().toDollar(2)

    /**
     * Real-time-trading trades use a different open-hours check. This single value drives both the
     * text choice and the receipt rows.
     */
    private val isExchangeOpen: Boolean = if (properties.isRealTimeTrading) InvestingUtil.isExchangeOpenForRTT() else InvestingUtil.isExchangeOpenForNoRTT()

    init {
        // The init block runs after the fields above are initialized, so the formatted strings and
        // the exchange flag are ready here.
        val (title, body, button) = getTitleBodyButtonLanguage()
        val receiptItems = getReceiptItems()
        setState {
            copy(
                title = title,
                body = body,
                button = button,
                receiptItems = receiptItems,
                showReferralModal = properties.showReferralModal,
                toolbarVisible = properties.toolbarVisible
            )
        }
    }

    /**
     *  Builds the title, body and button text for the current market state,
     *  filling the body's two "%@" placeholders with the amount and the investment name.
     */
    private fun getTitleBodyButtonLanguage(): Triple<String, String, String> {
        val viewProperties = properties.viewProperties
        val orderType = properties.tradeOrderType
        val investmentName = properties.tradeInfoProperties?.investmentName.orEmpty()
        val replaceString = when (orderType) {
            TradeOrderType.SHARES -> {
                // Only an exact value of 1f takes the singular wording. For example, 0.5, 2 or a
                // null share count all use the plural form.
                val sharesString = if(properties.tradeInfoProperties?.shares == 1f)
                    appContext.getString(R.string.share_template_format, formattedShares)
                else
                    appContext.getString(R.string.shares_template_format, formattedShares)
                sharesString
            }
            TradeOrderType.DOLLARS -> {
                formattedAmount
            }
        }
        return if(isExchangeOpen) {
            val body = viewProperties.bodyMarketOpen
                .replaceFirst("%@", replaceString)
                .replaceFirst("%@", investmentName)
            // A null button text falls back to the shared complete string resource.
            val buttonOpen = viewProperties.buttonMarketOpen ?: appContext.getString(R.string.complete_all_caps)
            Triple(viewProperties.titleMarketOpen, body, buttonOpen)
        } else {
            val body = viewProperties.bodyMarketClosed
                .replaceFirst("%@", replaceString)
                .replaceFirst("%@", investmentName)
            val buttonClose = viewProperties.buttonMarketClosed ?: appContext.getString(R.string.complete_all_caps)
            Triple(viewProperties.titleMarketClosed, body, buttonClose)
        }
    }

    private fun getReceiptItems(): List<ReceiptItem> {
        val viewReceipt = properties.viewProperties.receipt ?: return emptyList()
        // The pair holds the estimated-value row first and the total row second. A buy by shares
        // shows the amount as the estimate and the shares as the total. A sell by shares, and
        // every dollar order, shows them the other way round.
        val (estimatedValueValue, totalValue) = when (properties.tradeOrderType) {
            TradeOrderType.SHARES -> {
                when (properties.tradeType) {
                    AITradeType.BUY -> {
                        formattedAmount to formattedShares
                    }
                    AITradeType.SELL -> {
                        formattedShares to formattedAmount
                    }
                }
            }
            TradeOrderType.DOLLARS -> {
                formattedShares to formattedAmount
            }
        }
        val estimatedValue = viewReceipt.estimatedValue
        val approxPrice = viewReceipt.approxPrice
        val total = viewReceipt.total
        // The receipt rows receive the exchange-open result, not properties.isRealTimeTrading.
        val isRealTradingEnabled = isExchangeOpen

        // The rows come in a fixed order: estimated value, approximate price, total. A missing
        // receipt configuration returns an empty list earlier.
        return listOf(
            estimatedValue.toReceiptItemData(isRealTradingEnabled).formatValueAndReturn(estimatedValueValue),
            approxPrice.toReceiptItemData(isRealTradingEnabled).formatValueAndReturn(formattedPrice),
            total.toReceiptItemData(isRealTradingEnabled).formatValueAndReturn(totalValue)
        )
    }

    private fun Float.toShares(): String {
        // stripTrailingZeros followed by toPlainString drops trailing zeros without scientific
        // notation. For example, 10.00000 becomes "10" rather than "1E+1".
        return toBigDecimal(5, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /**
     * The defaults stay in place only until init replaces them.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val receiptItems: List<ReceiptItem> = emptyList(),
        val showReferralModal: Boolean = false,
        val toolbarVisible: Boolean = false
    )
}
