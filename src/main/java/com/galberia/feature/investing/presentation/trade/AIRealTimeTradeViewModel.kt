/*
 * Runs a buy or sell entry screen where the user types an amount in dollars or shares, shows live
 * conversions and limits, and validates the trade before emitting it. Creation starts two
 * independent coroutines. The first fetches a real-time quote for the security and then emits the
 * disclaimer. The second sets the base state and then collects the amount flows and the order-type
 * flow into ViewState. Since realTimePrices stays null until that fetch ends, securitySharesPrice
 * falls back to properties.unitPrice before then. executeTrade checks the amount, asks TradeHelper
 * for a verdict, and answers through one-shot events: a trade to execute, a liquidation prompt or
 * an error modal.
 */
package com.galberia.feature.investing.presentation.trade

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.data.model.remote.AIRealTimePricesRemote
import com.galberia.feature.investing.domain.model.AITradeLanguage
import com.galberia.feature.investing.domain.repository.AIRealTimeTradeLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.feature.investing.old.views.trade.AITradeProperties
import com.galberia.feature.investing.old.views.trade.TradeDisclaimerData
import com.galberia.feature.investing.utils.InvestingUtil
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isWholeNumber
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toBigDecimal
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dependencies come from injection; the security id and trade properties come from the saved-state
 * arguments.
 */
internal class AIRealTimeTradeViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    investmentsRepository: InvestmentsRepository,
    private val realTimeTradeLanguageRepository: AIRealTimeTradeLanguageRepository,
) : ViewStateViewModel<AIRealTimeTradeViewModel.ViewState>(
    ViewState(),
) {
    /**
     * When null, trading by shares is off, no quote is fetched, and prices come from
     * properties.unitPrice.
     */
    private val securityId: String? = savedStateHandle.get("SECURITY_ID")
    /**
     * Written once by the first init coroutine. It stays null without a securityId or when the
     * fetch fails, because resultOrNullOnFail gives null.
     */
    private var realTimePrices: AIRealTimePricesRemote? = null

    /**
     * If the argument is missing, requireNotNull throws IllegalArgumentException with this
     * message, so creating the ViewModel fails.
     */
    val properties: AITradeProperties = requireNotNull(savedStateHandle.get<AITradeProperties>("PROPERTIES")) {
        "Unexpected null value for PROPERTIES"
    }
    /**
     * Filled from the repository flow only when properties.investmentId is set. Until then
     * isFullLiquidation reads its value and quantity as zero.
     */
    val investment = MutableStateFlow<Investment?>(null)

    /**
     * The emitters stay private; the screen gets the read-only EventSource views below, so only
     * this class can fire events.
     */
    private val validationAmountEventEmitter = EventEmitter<Boolean>()
    private val disclaimerMessageEventEmitter = EventEmitter<TradeDisclaimerData>()
    private val showModalEventEmitter = EventEmitter<ModalData>()
    private val showFullLiquidationEventEmitter = EventEmitter<Pair<ExecuteTradeData, ModalData>>()
    private val executeTradeEventEmitter = EventEmitter<ExecuteTradeData>()

    /**
     * The screen writes the typed amounts here. Each flow is acted on only while
     * tradeOrderTypeFlow matches its unit.
     */
    val amountInDollars: MutableStateFlow<Float> = MutableStateFlow(value = 0f)
    val amountInShares: MutableStateFlow<Float> = MutableStateFlow(value = 0f)
    /**
     * Decides which amount flow drives the state and the unit in which executeTrade reads its
     * amount.
     */
    val tradeOrderTypeFlow: MutableStateFlow<TradeOrderType> =
        MutableStateFlow(value = TradeOrderType.DOLLARS)

    val validationAmountEvent: EventSource<Boolean>
        get() = validationAmountEventEmitter
    val disclaimerMessageEvent: EventSource<TradeDisclaimerData>
        get() = disclaimerMessageEventEmitter
    val showModalEvent: EventSource<ModalData>
        get() = showModalEventEmitter
    val showFullLiquidationModalEvent: EventSource<Pair<ExecuteTradeData, ModalData>>
        get() = showFullLiquidationEventEmitter
    val executeTradeEvent: EventSource<ExecuteTradeData>
        get() = executeTradeEventEmitter

    init {
        viewModelScope.launch {
            // The disclaimer is built after the fetch so the bid, ask and last placeholders can
            // use the quote. Without an id it is built at once.
            securityId?.let {
                realTimePrices =
                    investmentsRepository.getRealTimePrices(securityIds = listOf(it)).resultOrNullOnFail()
                initDisclaimerMessage()
            } ?: run {
                initDisclaimerMessage()
            }
        }
        // This coroutine does not wait for the price fetch, so early conversions can use unitPrice
        // instead of the live bid or ask.
        viewModelScope.launch {
            // Runs before the collectors start, so they update a state that already holds the
            // defaults.
            initLanguages()

            // onEachLaunchedIn with scope = this starts each collector as a child of this
            // coroutine, so all collectors run at once and end with viewModelScope.
            properties.investmentId?.let { investmentId ->
                investmentsRepository.getInvestmentByIdFlow(
                    investmentId = investmentId,
                ).onEachLaunchedIn(scope = this) {
                    investment.value = it
                }
            }

            // Dollars mode works for both buy and sell: it shows the approximate share count and
            // the cash left.
            amountInDollars.onEachLaunchedIn(scope = this) { amount ->
                if (tradeOrderTypeFlow.value != TradeOrderType.DOLLARS) return@onEachLaunchedIn

                // With a zero price the share count is 0 rather than a Float division by zero. For
                // example, $100 at $25 gives 4 shares, rounded half-up to five decimals.
                val shares = if (securitySharesPrice != 0f) {
                    amount / securitySharesPrice
                } else {
                    securitySharesPrice
                }.toBigDecimal(decimalDigits = 5, roundingMode = RoundingMode.HALF_UP)

                // For example, a max of 500 and an amount of 100 leave 400. The result can go
                // negative, because limits are checked only in executeTrade.
                val cashAfterTrade = properties.maxTradeValue - amount

                setState {
                    copy(
                        cashAfterTradeValue = cashAfterTrade.toDollar(2),
                        approxValue = shares.toPlainString(),
                    )
                }
            }

            // Shares mode: a buy shows cost and remaining cash, while a sell puts the proceeds in
            // cashAfterTradeValue and leaves approxValue unchanged.
            amountInShares.onEachLaunchedIn(scope = this) { shares ->
                if (tradeOrderTypeFlow.value != TradeOrderType.SHARES) return@onEachLaunchedIn
                when (properties.type) {
                    AITradeType.BUY -> {
                        // For example, 3 shares at an ask of 20 cost $60, which leaves $440 of a
                        // $500 max.
                        val amount = shares * securitySharesPrice
                        val cashAfterTrade = properties.maxTradeValue - amount
                        setState {
                            copy(
                                cashAfterTradeValue = cashAfterTrade.toDollar(2),
                                approxValue = amount.toDollar(2),
                            )
                        }
                    }

                    AITradeType.SELL -> {
                        val amount = shares * securitySharesPrice
                        // For example, 3 shares at a bid of 20 show $60 as the proceeds.
                        setState { copy(cashAfterTradeValue = amount.toDollar(2)) }
                    }
                }
            }

            // Each switch of order type reloads the language and resets the labels to their
            // zero-amount values; the current amounts are not recomputed.
            tradeOrderTypeFlow.onEachLaunchedIn(scope = this) { orderType ->
                val language = realTimeTradeLanguageRepository.getLanguage(
                    tradeType = properties.type,
                    tradeOrderType = orderType,
                )
                // Only a sell by shares shows the share count held; every other case shows the
                // dollar max.
                val availableValue =
                    if (properties.type == AITradeType.SELL && orderType == TradeOrderType.SHARES) {
                        properties.sharesAvailableForSale.orZero()
                            .toBigDecimal(decimalDigits = 5, roundingMode = RoundingMode.HALF_UP)
                            .toPlainString()
                    } else {
                        properties.maxTradeValue.toDollar(2)
                    }

                // Picks (approxValue, cashAfterTradeValue) for an empty amount. A sell by shares
                // shows the unit price as the approximate value and zero proceeds.
                val (approxValue, cashAfterTradeValue) = when (orderType) {
                    TradeOrderType.DOLLARS -> {
                        appContext.getString(
                            R.string.shares_0,
                        ) to properties.maxTradeValue.toDollar(2)
                    }

                    TradeOrderType.SHARES -> {
                        when (properties.type) {
                            AITradeType.BUY -> {
                                appContext.getString(
                                    R.string.usd_0,
                                ) to properties.maxTradeValue.toDollar(2)
                            }

                            AITradeType.SELL -> {
                                securitySharesPrice.toDollar(2) to appContext.getString(
                                    R.string.usd_0,
                                )
                            }
                        }
                    }
                }

                setState {
                    copy(
                        language = language,
                        availableCashValue = availableValue,
                        cashAfterTradeValue = cashAfterTradeValue,
                        shouldShowAmountInDollars = orderType == TradeOrderType.DOLLARS,
                        approxValue = approxValue,
                    )
                }
            }
        }
    }

    /**
     * Needs both the real-time trading flag and a security id. It also chooses live pricing and
     * the quote disclaimer.
     */
    fun canTradeByShares(): Boolean {
        return properties.isRealTimeTrading && securityId != null
    }

    /**
     * The amount is in the unit of the current order type. Each check stops the call and may show
     * a modal before TradeHelper is used.
     */
    fun executeTrade(amount: Float) {
        // Zero and negative amounts stop here; the validation event reports the result either way.
        if (!nonZeroValidationAmount(amount = amount)) return

        val isAmountValidToTrade = when (properties.type) {
            AITradeType.BUY -> isAmountValidToBuy(amount = amount)
            AITradeType.SELL -> isAmountValidToSell(amount = amount)
        }
        if (!isAmountValidToTrade) return

        // isFullLiquidation is read at this moment from the latest investment value.
        val tradeHelper = TradeHelper(
            amount = amount,
            tradeType = properties.type,
            orderType = tradeOrderTypeFlow.value,
            maxTradeValue = properties.maxTradeValue,
            notAvailableForSale = properties.notAvailableForSale,
            isFullLiquidation = isFullLiquidation(amount),
        )
        val result = tradeHelper.handleTrade()
        // Results other than these two branches emit nothing from this method.
        if (result is TradeHelper.ValidateTradeResult.ExecuteTrade) {
            executeTradeEventEmitter.emit(
                value = ExecuteTradeData(
                    amount = amount,
                    price = securitySharesPrice,
                    tradeType = properties.type,
                    orderType = tradeOrderTypeFlow.value,
                    isFullLiquidation = result.isFullLiquidation,
                ),
            )
        } else if (result is TradeHelper.ValidateTradeResult.LiquidateModalPrompt) {
            // For example, selling $480 of a $500 holding leaves $20, which fills the
            // remaining_amount placeholder.
            val remainingAmount = properties.maxTradeValue - amount
            // When no modal is configured, nothing is emitted and the trade does not go ahead.
            properties.tradeScreens?.sellTotalSuggestionModal?.let { modal ->
                val body = modal.body
                    .replace(
                        oldValue = "{{input_amount}}",
                        newValue = amount.toDollar(2),
                    )
                    .replace(
                        oldValue = "{{investment_name}}",
                        newValue = properties.toolbarTitle.orEmpty(),
                    )
                    .replace(
                        oldValue = "{{total_amount}}",
                        newValue = properties.maxTradeValue.toDollar(2),
                    )
                    .replace(
                        oldValue = "{{remaining_amount}}",
                        newValue = remainingAmount.toDollar(2),
                    )

                // isFullLiquidation keeps its default of false here; the screen gets both the
                // trade and the modal to act on.
                val executeTradeData = ExecuteTradeData(
                    amount = amount,
                    price = securitySharesPrice,
                    tradeType = properties.type,
                    orderType = tradeOrderTypeFlow.value,
                )
                val modalData = modal.copy(body = body)
                showFullLiquidationEventEmitter.emit(executeTradeData to modalData)
            }
        }
    }

    /**
     * In dollars mode a difference under half a cent counts, so a value of 100.004 with an amount
     * of 100 gives true. Any amount above the value also gives true. In shares mode the amount
     * must equal the first position's quantity exactly.
     */
    fun isFullLiquidation(amount: Float): Boolean {
        return when (tradeOrderTypeFlow.value) {
            TradeOrderType.DOLLARS -> (investment.value?.value.orZero() - amount) < 0.005
            TradeOrderType.SHARES -> investment.value?.positions?.firstOrNull()?.quantity.orZero() == amount
        }
    }

    /**
     * The event carries true when the amount is invalid and false when it is valid, so each call
     * also clears an earlier error.
     */
    private fun nonZeroValidationAmount(amount: Float): Boolean {
        val isValid = amount > 0f
        validationAmountEventEmitter.emit(value = !isValid)
        return isValid
    }

    /**
     * The minimum and the max are checked in dollars. For example, 0.5 shares at 1.5 is $0.75,
     * below $1, so the minimum modal is chosen. The result is false even when no modal is
     * configured.
     */
    private fun isAmountValidToBuy(amount: Float): Boolean {
        val totalAmount = when (tradeOrderTypeFlow.value) {
            TradeOrderType.DOLLARS -> amount
            TradeOrderType.SHARES -> amount * securitySharesPrice
        }

        if (totalAmount < 1f) {
            properties.tradeScreens?.minimumBuyModal?.let {
                showModalEventEmitter.emit(it)
            }
        } else if (totalAmount > properties.maxTradeValue) {
            properties.tradeScreens?.insufficientCashModal?.let {
                showModalEventEmitter.emit(it)
            }
        } else {
            return true
        }
        return false
    }

    /**
     * A sell by dollars is capped at maxTradeValue. A sell by shares is capped at
     * sharesAvailableForSale, with a separate modal when that is zero.
     */
    private fun isAmountValidToSell(amount: Float): Boolean {
        when (tradeOrderTypeFlow.value) {
            TradeOrderType.DOLLARS -> {
                return if (amount > properties.maxTradeValue) {
                    properties.tradeScreens?.insufficientSaleModal?.let {
                        // The %@ placeholder gets the formatted max before the modal is rebuilt
                        // with the same button, title and cancel button.
                        val body = it.body.replace(
                            oldValue = "%@",
                            newValue = properties.maxTradeValue.toDollar(2),
                        )
                        showModalEventEmitter.emit(
                            ModalData(
                                body = body,
                                button = it.button,
                                title = it.title,
                                cancelButton = it.getCancelButton(),
                            ),
                        )
                    }
                    false
                } else {
                    true
                }
            }

            TradeOrderType.SHARES -> {
                return if (properties.sharesAvailableForSale.orZero() == 0f) {
                    properties.tradeScreens?.noSharesSaleModal?.let {
                        showModalEventEmitter.emit(it)
                    }
                    false
                } else if (amount > properties.sharesAvailableForSale.orZero()) {
                    // This modal comes from string resources, not tradeScreens, so it is emitted
                    // every time this case is hit.
                    val title =
                        appContext.getString(R.string.insufficient_shares_sell_modal_title)

                    val body = appContext.getString(
                        R.string.insufficient_shares_sell_modal_body,
                        properties.sharesAvailableForSale.orZero(),
                    )
                    val button = appContext.getString(R.string.okay_capitalized)
                    val modalData = ModalData(
                        body = body,
                        button = button,
                        title = title,
                    )
                    showModalEventEmitter.emit(modalData)
                    false
                } else {
                    true
                }
            }
        }
    }

    /**
     * Sets the zero-amount state: cash after the trade equals the max, and the approximate row
     * shows only when unitPrice is known.
     */
    private fun initLanguages() {
        // A buy explains the available cash; a sell explains what is available to sell.
        val availableCashModal = when (properties.type) {
            AITradeType.BUY -> properties.tradeScreens?.availableCashModal
            AITradeType.SELL -> properties.tradeScreens?.availableToSellModal
        }
        val language = realTimeTradeLanguageRepository.getLanguage(
            tradeType = properties.type,
            tradeOrderType = tradeOrderTypeFlow.value,
        )
        setState {
            copy(
                language = language,
                availableCashValue = properties.maxTradeValue.toDollar(2),
                shouldShowApproxRow = properties.unitPrice != null,
                cashAfterTradeValue = properties.maxTradeValue.toDollar(2),
                availableCashModal = availableCashModal,
                actionButtonText = properties.viewProperties.button,
            )
        }
    }

    /**
     * Chooses one of three messages: a buy with no tradable cash, an open exchange, or a closed
     * exchange. The open or closed check depends on whether real-time trading is on.
     */
    private fun initDisclaimerMessage() {
        val isExchangeOpen = if (properties.isRealTimeTrading) {
            InvestingUtil.isExchangeOpenForRTT()
        } else {
            InvestingUtil.isExchangeOpenForNoRTT()
        }

        // A buy with a max of zero or less gets the warning message whatever the exchange hours.
        // Its wording depends on whether cashValue is positive.
        val disclaimerMessageData = if (properties.type == AITradeType.BUY && properties.maxTradeValue <= 0) {
            val message = when {
                properties.cashValue > 0 -> {
                    // The %@ placeholder gets the formatted cashValue, for example $25.00.
                    properties.tradeScreens?.infoTradingNoCash?.hasPendingTransfers.orEmpty()
                        .replace(
                            oldValue = "%@",
                            newValue = properties.cashValue.toDollar(2),
                        )
                }

                else -> properties.tradeScreens?.infoTradingNoCash?.noPendingTransfers.orEmpty()
            }
            val styledMessage = message.appendAI(
                context = appContext,
                fontType = FontIconManager.FontIcon.A_EXCLAMATION_TRIANGLE,
                textAppearanceStyle = R.style.ai_orange_17,
                false,
            )
            TradeDisclaimerData(
                disclaimer = styledMessage,
            )
        } else if (isExchangeOpen) {
            val disclaimerMessage = when {
                // For share trading, the short template gets the live quote. Any missing quote
                // value is shown as an em dash.
                canTradeByShares() -> {
                    // This return leaves initDisclaimerMessage, so no disclaimer event is emitted
                    // when the template is absent.
                    val baseMessage =
                        properties.tradeScreens?.realTimeMarketOpenDisclosureSipShort ?: return

                    val realTimePrice = securityId?.let {
                        realTimePrices?.prices?.get(securityId)
                    }

                    baseMessage
                        .setBidPrice(realTimePrice?.bid?.toString() ?: "—")
                        .setBidSize(formatToStringWithWholeNumberIfNoDecimals(realTimePrice?.bidSize))
                        .setAskPrice(realTimePrice?.ask?.toString() ?: "—")
                        .setAskSize(formatToStringWithWholeNumberIfNoDecimals(realTimePrice?.askSize))
                        .setLastPrice(realTimePrice?.last?.toString() ?: "—")
                }

                properties.isRealTimeTrading -> {
                    properties.tradeScreens?.realTimeCompositeDisclosure
                }

                else -> {
                    properties.tradeScreens?.disclosure
                }
            }

            // Only non-share trading gets the link icon and the disclosure URL.
            val fontIconDisclaimerMessage = if (canTradeByShares()) {
                disclaimerMessage
            } else {
                disclaimerMessage.appendAI(
                    context = appContext,
                    fontType = FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                    textAppearanceStyle = R.style.ai_cap,
                )
            }

            TradeDisclaimerData(
                disclaimer = fontIconDisclaimerMessage,
                url = if (canTradeByShares()) null else properties.tradeScreens?.disclosureUrl,
            )
        } else {
            // On a closed exchange, only the real-time messages have a URL, so the link icon is
            // added only to them.
            val (message, disclosureUrl) = if (properties.isRealTimeTrading) {
                when (properties.type) {
                    AITradeType.BUY ->
                        properties.tradeScreens?.realTimeBuyMarketClosedDisclosure to
                            properties.tradeScreens?.disclosureUrl

                    AITradeType.SELL ->
                        properties.tradeScreens?.realTimeSellMarketClosedDisclosure to
                            properties.tradeScreens?.disclosureUrl
                }
            } else {
                when (properties.type) {
                    AITradeType.BUY -> properties.tradeScreens?.infoTradingMarketClosed?.buy to null
                    AITradeType.SELL -> properties.tradeScreens?.infoTradingMarketClosed?.sell to null
                }
            }

            val disclaimerMessage = if (disclosureUrl != null) {
                message.appendAI(
                    context = appContext,
                    fontType = FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                    textAppearanceStyle = R.style.ai_cap,
                )
            } else {
                message
            }

            TradeDisclaimerData(
                disclaimer = disclaimerMessage,
                url = disclosureUrl,
            )
        }

        // Runs once per ViewModel, from the first init coroutine.
        disclaimerMessageEventEmitter.emit(value = disclaimerMessageData)
    }

    /**
     * Computed again on every read: a buy uses the ask and a sell uses the bid. Without share
     * trading, or while the quote is missing, it uses unitPrice or zero, and the missing quote is
     * also logged.
     */
    private val securitySharesPrice: Float
        get() {
            return if (canTradeByShares()) {
                val realTimePrice = securityId?.let {
                    realTimePrices?.prices?.get(it)
                } ?: run {
                    Timber.e("Unexpected null value for realTimePrices, [securityId =$securityId]")
                    return properties.unitPrice.orZero()
                }
                when (properties.type) {
                    AITradeType.BUY -> realTimePrice.ask
                    AITradeType.SELL -> realTimePrice.bid
                }
            } else {
                properties.unitPrice.orZero()
            }
        }

    /**
     * amount is in the unit of orderType; price is the per-share price read when the event was
     * built.
     */
    data class ExecuteTradeData(
        val amount: Float,
        val price: Float,
        val tradeType: AITradeType,
        val orderType: TradeOrderType,
        val isFullLiquidation: Boolean = false,
    )

    /**
     * All values are display strings, already formatted, so the screen only binds them.
     */
    data class ViewState(
        val language: AITradeLanguage? = null,
        val availableCashValue: String = "",
        val cashAfterTradeValue: String = "",
        val approxValue: String = "",
        val shouldShowAmountInDollars: Boolean = true,
        val shouldShowApproxRow: Boolean = false,
        val availableCashModal: ModalData? = null,
        val actionButtonText: String? = null,
    )

    /**
     * Each setter replaces every occurrence of its placeholder in the template.
     */
    private fun String.setBidPrice(value: String): String {
        return this.replace("{{bid_price}}", value)
    }

    private fun String.setBidSize(value: String): String {
        return this.replace("{{bid_size}}", value)
    }

    private fun String.setAskPrice(value: String): String {
        return this.replace("{{ask_price}}", value)
    }

    private fun String.setAskSize(value: String): String {
        return this.replace("{{ask_size}}", value)
    }

    private fun String.setLastPrice(value: String): String {
        return this.replace("{{last_price}}", value)
    }

    /**
     * For example, 100.0 gives "100", 12.5 gives "12.5", and null gives an em dash, the same as a
     * missing quote price.
     */
    private fun formatToStringWithWholeNumberIfNoDecimals(number: Float?): String {
        return if (number == null) {
            "—"
        } else {
            if (number.isWholeNumber()) {
                number.toInt().toString()
            } else {
                number.toString()
            }
        }
    }

    private companion object {
        @Deprecated("Using default float tostring value uses right dash character")
        const val LONG_DASH = "—" // Em dash, not the regular hyphen
    }
}
