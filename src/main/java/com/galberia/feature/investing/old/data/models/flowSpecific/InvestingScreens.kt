package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import com.galberia.common.ModalLanguage
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestmentStepType
import com.galberia.feature.investing.utils.InvestingUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestingScreens(
  val netWorthScreen: NetWorthScreen,
  val addAutoInvestmentScreens: AddAutoInvestmentScreens,
  val recurringScheduleScreen: AddAutoInvestmentStepProperties.AIRecurringSchedule,
  val recurringAmountScreen: AddAutoInvestmentStepProperties.AIRecurringAmount,
  val investmentScreen: AddAutoInvestmentStepProperties.AIBuyInvestmentDetail,
  val settingsDetailsScreen: SettingsDetailsScreen,
  val tradeScreens: TradeScreens,
  val investmentSettingsScreen: InvestmentSettingsScreen,
  val settingsScreen: Map<String, ModalLanguage>?,
  val singleCashTransactionScreen: SingleCashTransactionScreen,
  val transferFundsScreen: TransferFundsScreen,
  val enableAutoDepositCongrats: EnableAutoDepositCongratsScreen,
  val missionEnableAutoDepositCongrats: EnableAutoDepositCongratsScreen,
  val investingHomeScreen: InvestingHomeScreen,
  val exploreStocksThemesScreen: ExploreStocksThemesScreen,
  val portfolioBreakdownScreen: PortfolioBreakdownScreen,
) : Parcelable {

  /**
   * Maps each add-auto-investment step to its screen copy. isRealTimeTrading only affects
   * ADD_AUTO_SUCCESS, and null is treated the same as false.
   */
  fun getStepProperties(
    stepType: AddAutoInvestmentStepType,
    isRealTimeTrading: Boolean?,
  ): AddAutoInvestmentStepProperties =
    when (stepType) {
      AddAutoInvestmentStepType.ADD_AUTO_START -> addAutoInvestmentScreens.start
      AddAutoInvestmentStepType.ADD_AUTO_GOAL -> addAutoInvestmentScreens.goal
      AddAutoInvestmentStepType.ADD_AUTO_RISK -> addAutoInvestmentScreens.risk
      AddAutoInvestmentStepType.ADD_AUTO_TIME -> addAutoInvestmentScreens.time
      AddAutoInvestmentStepType.INVESTMENT_NAME -> addAutoInvestmentScreens.name
      AddAutoInvestmentStepType.INVESTMENT_EMOJI -> addAutoInvestmentScreens.emoji
      AddAutoInvestmentStepType.INVESTMENT_DETAIL -> addAutoInvestmentScreens.investmentDetails
      AddAutoInvestmentStepType.ADD_AUTO_DEPOSIT_CHOICE -> addAutoInvestmentScreens.autoDeposits
      AddAutoInvestmentStepType.RECURRING_SCHEDULE -> recurringScheduleScreen
      // Both recurring-amount variants share one screen here, but getStepTitle gives a title only
      // to RECURRING_AMOUNT.
      AddAutoInvestmentStepType.RECURRING_AMOUNT_WHOLE_NUMBERS -> recurringAmountScreen
      AddAutoInvestmentStepType.RECURRING_AMOUNT -> recurringAmountScreen
      AddAutoInvestmentStepType.ADD_AUTO_SET_DEPOSITS -> getSetAutoDepositScreen()
      AddAutoInvestmentStepType.JUMPSTART -> addAutoInvestmentScreens.jumpstart
      AddAutoInvestmentStepType.ADD_AUTO_SUCCESS -> {
        // Real-time trading accounts use different market hours
        val isExchangeOpen = if (isRealTimeTrading == true) {
          InvestingUtil.isExchangeOpenForRTT()
        } else {
          InvestingUtil.isExchangeOpenForNoRTT()
        }
        // The success step reuses the genius buy congrats copy rather than an add-auto-specific
        // set, and uses its real-time body text for both kinds of account.
        val geniusBuy = tradeScreens.tradeCongrats.geniusBuy
        val (title, body, button) = if (isExchangeOpen) {
          Triple(geniusBuy.titleMarketOpen, geniusBuy.realTimeBodyMarketOpen, geniusBuy.buttonMarketOpen)
        } else {
          Triple(geniusBuy.titleMarketClosed, geniusBuy.realTimeBodyMarketClosed, geniusBuy.buttonMarketClosed)
        }
        AddAutoInvestmentStepProperties.AIAddAutoSuccess(title, body, tradeScreens.tradeCongrats.tweet, button)
      }
      // The TRADE step in this flow is always a buy.
      AddAutoInvestmentStepType.TRADE -> getTradeScreen(AITradeType.BUY)
    }

  /**
   * The third field is always an empty string here.
   */
  fun getSetAutoDepositScreen(): AddAutoInvestmentStepProperties.AIAddAutoSetDeposits =
    AddAutoInvestmentStepProperties.AIAddAutoSetDeposits(
      settingsDetailsScreen.screenTitle,
      settingsDetailsScreen.allocationsMessage,
      "",
    )

  /**
   * These fixed close times apply to every account, unlike the real-time switch used for
   * ADD_AUTO_SUCCESS. The info line is empty while the market is open.
   */
  fun getTradeScreen(type: AITradeType): AddAutoInvestmentStepProperties.AITrade {
    // Market closes at 15:50, or 12:50 on early-close days
    val isExchangeOpen = InvestingUtil.isExchangeOpen(
      closeHour = 15,
      closeMinute = 50,
      earlyCloseHour = 12,
      earlyCloseMinute = 50,
    )
    return when (type) {
      AITradeType.BUY -> AddAutoInvestmentStepProperties.AITrade(
        tradeScreens.title.buy,
        if (!isExchangeOpen) tradeScreens.infoTradingMarketClosed.buy else "",
        tradeScreens.button.buy,
      )
      AITradeType.SELL -> AddAutoInvestmentStepProperties.AITrade(
        tradeScreens.title.sell,
        if (!isExchangeOpen) tradeScreens.infoTradingMarketClosed.sell else "",
        tradeScreens.button.sell,
      )
    }
  }

  fun getTradeCongratsScreen(
    type: AITradeType,
    orderType: TradeOrderType,
    byGenius: Boolean,
    isComposite: Boolean,
  ): AITradeCongrats {
    // byGenius takes precedence, so orderType and isComposite are ignored for genius trades, and
    // no receipt is passed.
    if (byGenius) {
      val geniusScreen = when (type) {
        AITradeType.BUY -> tradeScreens.tradeCongrats.geniusBuy
        AITradeType.SELL -> tradeScreens.tradeCongrats.geniusSell
      }
      return AITradeCongrats(
        geniusScreen.titleMarketOpen,
        geniusScreen.titleMarketClosed,
        geniusScreen.realTimeBodyMarketOpen,
        geniusScreen.realTimeBodyMarketClosed,
        tradeScreens.tradeCongrats.tweet,
        geniusScreen.buttonMarketOpen,
        geniusScreen.buttonMarketClosed,
      )
    }
    // Branch order matters: composite checks come before order type, so a composite buy in SHARES
    // still gets selfManagedBuy. Any combination not matched above, including SELL with SHARES,
    // falls to tradeCongratsSellShares.
    val selfManagedScreen = when {
      type == AITradeType.BUY && isComposite -> tradeScreens.tradeCongrats.selfManagedBuy
      type == AITradeType.SELL && isComposite -> tradeScreens.tradeCongrats.selfManagedSell
      type == AITradeType.BUY && orderType == TradeOrderType.DOLLARS -> tradeScreens.tradeCongrats.tradeCongratsBuyDollar
      type == AITradeType.BUY && orderType == TradeOrderType.SHARES -> tradeScreens.tradeCongrats.tradeCongratsBuyShares
      type == AITradeType.SELL && orderType == TradeOrderType.DOLLARS -> tradeScreens.tradeCongrats.tradeCongratsSellDollar
      else -> tradeScreens.tradeCongrats.tradeCongratsSellShares
    }
    return AITradeCongrats(
      selfManagedScreen.titleMarketOpen,
      selfManagedScreen.titleMarketClosed,
      selfManagedScreen.realTimeBodyMarketOpen,
      selfManagedScreen.realTimeBodyMarketClosed,
      tradeScreens.tradeCongrats.tweet,
      selfManagedScreen.buttonMarketOpen,
      selfManagedScreen.buttonMarketClosed,
      selfManagedScreen.receipt,
    )
  }

  /**
   * Returns null for steps without a shared title, such as ADD_AUTO_START, RECURRING_SCHEDULE and
   * RECURRING_AMOUNT_WHOLE_NUMBERS.
   */
  fun getStepTitle(stepType: AddAutoInvestmentStepType): String? =
    when (stepType) {
      AddAutoInvestmentStepType.INVESTMENT_NAME,
      AddAutoInvestmentStepType.INVESTMENT_EMOJI,
      AddAutoInvestmentStepType.INVESTMENT_DETAIL,
      AddAutoInvestmentStepType.ADD_AUTO_DEPOSIT_CHOICE,
      AddAutoInvestmentStepType.JUMPSTART -> addAutoInvestmentScreens.screenTitle
      AddAutoInvestmentStepType.RECURRING_AMOUNT -> recurringAmountScreen.screenTitle
      AddAutoInvestmentStepType.ADD_AUTO_SET_DEPOSITS -> settingsDetailsScreen.screenTitle
      else -> null
    }
}
