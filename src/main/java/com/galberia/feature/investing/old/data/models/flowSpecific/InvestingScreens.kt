/*
 * Holds the strings and modal texts used by the investing screens, and picks the right ones for a
 * given add-auto-investment step, trade type or market state. InvestingScreens is the root. Its
 * getters read the nested screen groups and build new AddAutoInvestmentStepProperties, AITrade and
 * AITradeCongrats values, asking InvestingUtil on each call whether the exchange is open. Three
 * TradeScreens fields carry Gson SerializedName keys for JSON. Every type here is Parcelable: some
 * use @Parcelize and the rest write and read their fields by hand. For the hand-written ones, the
 * write order and the read order must match field for field, or every later field is read from the
 * wrong bytes.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.ModalLanguage
import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoDepositChoice
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoGoal
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoJumpstart
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoRisk
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoStart
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoTime
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIBuyInvestmentDetail
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentDetails
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentEmoji
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentName
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIRecurringAmount
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIRecurringSchedule
import com.galberia.feature.investing.old.views.addAutoInvestment.AddAutoInvestmentStepType
import com.galberia.feature.investing.utils.InvestingUtil
import com.galberia.library.base.views.ReceiptItemData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Root of the screen-text tree: a data class with hand-written Parcelable support, so the Parcel
 * constructor, writeToParcel and the CREATOR companion must agree on the order of all 17
 * properties. Only settingsScreen and profileInvestingSetting may be null. profileInvestingSetting
 * defaults to null, so code that builds this directly may leave it out.
 */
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
  val profileInvestingSetting: ProfileInvestingSetting? = null,
) : Parcelable {

  /**
   * Maps each add-auto-investment step to the properties object that drives it. Most steps return
   * a stored object from addAutoInvestmentScreens or a top-level field. ADD_AUTO_SET_DEPOSITS,
   * ADD_AUTO_SUCCESS and TRADE build a new object on every call, and the last two read the current
   * time through InvestingUtil, so their result can change between calls. The when is an
   * expression with no else, so a new AddAutoInvestmentStepType constant will not compile until it
   * gets a branch here. isRealTimeTrading is only read for ADD_AUTO_SUCCESS.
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
      // Both recurring-amount step types return the same screen object; nothing here tells them
      // apart.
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
        // In this branch the success text always comes from the genius buy congrats, with the
        // shared tweet. Example: exchange open gives titleMarketOpen, realTimeBodyMarketOpen and
        // buttonMarketOpen; closed gives the three Closed values. A null isRealTimeTrading falls
        // to the non-real-time hours check above.
        val geniusBuy = tradeScreens.tradeCongrats.geniusBuy
        val (title, body, button) = if (isExchangeOpen) {
          Triple(geniusBuy.titleMarketOpen, geniusBuy.realTimeBodyMarketOpen, geniusBuy.buttonMarketOpen)
        } else {
          Triple(geniusBuy.titleMarketClosed, geniusBuy.realTimeBodyMarketClosed, geniusBuy.buttonMarketClosed)
        }
        AddAutoInvestmentStepProperties.AIAddAutoSuccess(title, body, tradeScreens.tradeCongrats.tweet, button)
      }
      // The TRADE step always builds the buy variant of the trade screen.
      AddAutoInvestmentStepType.TRADE -> getTradeScreen(AITradeType.BUY)
    }

  /**
   * Builds a new AIAddAutoSetDeposits from the settings-details title and allocations message,
   * with an empty string as its third argument. It is public, so it can also be called outside
   * getStepProperties.
   */
  fun getSetAutoDepositScreen(): AddAutoInvestmentStepProperties.AIAddAutoSetDeposits =
    AddAutoInvestmentStepProperties.AIAddAutoSetDeposits(
      settingsDetailsScreen.screenTitle,
      settingsDetailsScreen.allocationsMessage,
      "",
    )

  /**
   * Returns the title, info line and button for a buy or sell trade screen. The info line is empty
   * while the exchange is open and holds the infoTradingMarketClosed text otherwise.
   * infoTradingMarketOpen is not read here. The open check runs on every call, so the result
   * reflects the moment of the call. Example: SELL while closed gives title.sell,
   * infoTradingMarketClosed.sell and button.sell.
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

  /**
   * Chooses the congratulation texts for a finished trade. byGenius is checked first and makes
   * orderType and isComposite irrelevant. Both the open-market and closed-market variants are
   * copied into the result, so the caller decides which to show. Each source's realTimeBody
   * strings go into the bodyMarketOpen and bodyMarketClosed fields of AITradeCongrats.
   */
  fun getTradeCongratsScreen(
    type: AITradeType,
    orderType: TradeOrderType,
    byGenius: Boolean,
    isComposite: Boolean,
  ): AITradeCongrats {
    if (byGenius) {
      val geniusScreen = when (type) {
        AITradeType.BUY -> tradeScreens.tradeCongrats.geniusBuy
        AITradeType.SELL -> tradeScreens.tradeCongrats.geniusSell
      }
      // TradeCongratsByGenius has no receipt, so receipt keeps its null default on this path.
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
    // Branch order matters. isComposite is tested before orderType, so a composite BUY gets
    // selfManagedBuy whatever its order type. Any combination not matched above falls to
    // tradeCongratsSellShares. Examples: SELL with SHARES and not composite reaches else; BUY with
    // DOLLARS and composite gives selfManagedBuy.
    val selfManagedScreen = when {
      type == AITradeType.BUY && isComposite -> tradeScreens.tradeCongrats.selfManagedBuy
      type == AITradeType.SELL && isComposite -> tradeScreens.tradeCongrats.selfManagedSell
      type == AITradeType.BUY && orderType == TradeOrderType.DOLLARS -> tradeScreens.tradeCongrats.tradeCongratsBuyDollar
      type == AITradeType.BUY && orderType == TradeOrderType.SHARES -> tradeScreens.tradeCongrats.tradeCongratsBuyShares
      type == AITradeType.SELL && orderType == TradeOrderType.DOLLARS -> tradeScreens.tradeCongrats.tradeCongratsSellDollar
      else -> tradeScreens.tradeCongrats.tradeCongratsSellShares
    }
    // Unlike the genius path, the self-managed result carries the chosen screen's receipt, which
    // may itself be null.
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
   * Returns a title only for the listed steps. The five investment, deposit-choice and jumpstart
   * steps share addAutoInvestmentScreens.screenTitle. RECURRING_AMOUNT_WHOLE_NUMBERS is not
   * listed, so unlike in getStepProperties it gets null here, as does every other unlisted step.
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

  /**
   * Step texts grouped under one screen title, parcelled by hand. screenTitle is written as a
   * string, then each step object is written inline by its own writeToParcel and read back by its
   * CREATOR in the same order. Nothing marks null in this layout, so none of these properties may
   * be null.
   */
  data class AddAutoInvestmentScreens(
    val screenTitle: String,
    val start: AIAddAutoStart,
    val goal: AIAddAutoGoal,
    val risk: AIAddAutoRisk,
    val time: AIAddAutoTime,
    val name: AIInvestmentName,
    val emoji: AIInvestmentEmoji,
    val investmentDetails: AIInvestmentDetails,
    val autoDeposits: AIAddAutoDepositChoice,
    val jumpstart: AIAddAutoJumpstart,
  ) : Parcelable {
    /**
     * readString()!! throws if the stored title was null. The reads below must follow
     * writeToParcel one for one.
     */
    constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      AIAddAutoStart.CREATOR.createFromParcel(parcel),
      AIAddAutoGoal.CREATOR.createFromParcel(parcel),
      AIAddAutoRisk.CREATOR.createFromParcel(parcel),
      AIAddAutoTime.CREATOR.createFromParcel(parcel),
      AIInvestmentName.CREATOR.createFromParcel(parcel),
      AIInvestmentEmoji.CREATOR.createFromParcel(parcel),
      AIInvestmentDetails.CREATOR.createFromParcel(parcel),
      AIAddAutoDepositChoice.CREATOR.createFromParcel(parcel),
      AIAddAutoJumpstart.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(screenTitle)
      start.writeToParcel(parcel, flags)
      goal.writeToParcel(parcel, flags)
      risk.writeToParcel(parcel, flags)
      time.writeToParcel(parcel, flags)
      name.writeToParcel(parcel, flags)
      emoji.writeToParcel(parcel, flags)
      investmentDetails.writeToParcel(parcel, flags)
      autoDeposits.writeToParcel(parcel, flags)
      jumpstart.writeToParcel(parcel, flags)
    }

    /**
     * Zero means the parcelled contents flag no file descriptors.
     */
    override fun describeContents(): Int {
      return 0
    }

    /**
     * A companion object named CREATOR becomes a static CREATOR field on the class, which is what
     * Android's Parcelable lookup and parcelableCreator look for.
     */
    companion object CREATOR : Parcelable.Creator<AddAutoInvestmentScreens> {
      override fun createFromParcel(parcel: Parcel): AddAutoInvestmentScreens {
        return AddAutoInvestmentScreens(parcel)
      }

      override fun newArray(size: Int): Array<AddAutoInvestmentScreens?> {
        return arrayOfNulls(size)
      }
    }
  }

  constructor(parcel: Parcel) : this(
    parcelableCreator<NetWorthScreen>().createFromParcel(parcel),
    AddAutoInvestmentScreens.CREATOR.createFromParcel(parcel),
    AIRecurringSchedule.CREATOR.createFromParcel(parcel),
    AIRecurringAmount.CREATOR.createFromParcel(parcel),
    AIBuyInvestmentDetail.CREATOR.createFromParcel(parcel),
    parcelableCreator<SettingsDetailsScreen>().createFromParcel(parcel),
    TradeScreens.CREATOR.createFromParcel(parcel),
    parcelableCreator<InvestmentSettingsScreen>().createFromParcel(parcel),
    // presence flag, then entry count and the entries
    parcel.let {
      // A flag of 0 means the map was null. Otherwise the count follows, then a key string and a
      // value parcelable for each entry. Example: two entries arrive as 1, 2, key1, value1, key2,
      // value2. Keys and values are asserted non-null while reading. The result is a HashMap, so
      // the writer's iteration order is not kept.
      if (it.readInt() != 0) {
        val size = it.readInt()
        val out = HashMap<String, ModalLanguage>(size)
        for (i in 0 until size) {
          out[it.readString()!!] = it.readParcelable(
            ModalLanguage::class.java.classLoader
          )!!
        }
        out
      } else null
    },
    parcelableCreator<SingleCashTransactionScreen>().createFromParcel(parcel),
    parcelableCreator<TransferFundsScreen>().createFromParcel(parcel),
    EnableAutoDepositCongratsScreen.CREATOR.createFromParcel(parcel),
    EnableAutoDepositCongratsScreen.CREATOR.createFromParcel(parcel),
    InvestingHomeScreen.CREATOR.createFromParcel(parcel),
    ExploreStocksThemesScreen.CREATOR.createFromParcel(parcel),
    parcelableCreator<PortfolioBreakdownScreen>().createFromParcel(parcel),
    parcel.readParcelable(ProfileInvestingSetting::class.java.classLoader)
  )

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Compares all 17 properties one by one, the same comparison a data class would generate. A new
   * property must be added here and in hashCode, or two objects that differ only in it will
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvestingScreens) return false


    if (netWorthScreen != other.netWorthScreen) return false
    if (addAutoInvestmentScreens != other.addAutoInvestmentScreens) return false
    if (recurringScheduleScreen != other.recurringScheduleScreen) return false
    if (recurringAmountScreen != other.recurringAmountScreen) return false
    if (investmentScreen != other.investmentScreen) return false
    if (settingsDetailsScreen != other.settingsDetailsScreen) return false
    if (tradeScreens != other.tradeScreens) return false
    if (investmentSettingsScreen != other.investmentSettingsScreen) return false
    if (settingsScreen != other.settingsScreen) return false
    if (singleCashTransactionScreen != other.singleCashTransactionScreen) return false

    if (transferFundsScreen != other.transferFundsScreen) return false
    if (enableAutoDepositCongrats != other.enableAutoDepositCongrats) return false
    if (missionEnableAutoDepositCongrats != other.missionEnableAutoDepositCongrats) return false

    if (investingHomeScreen != other.investingHomeScreen) return false
    if (exploreStocksThemesScreen != other.exploreStocksThemesScreen) return false

    if (portfolioBreakdownScreen != other.portfolioBreakdownScreen) return false
    if (profileInvestingSetting != other.profileInvestingSetting) return false

    return true
  }

  /**
   * Folds each property's hash with the usual multiplier 31, in declaration order, and counts null
   * properties as 0. It must cover the same properties as equals, so that equal objects hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = netWorthScreen.hashCode()
    result = 31 * result + addAutoInvestmentScreens.hashCode()
    result = 31 * result + recurringScheduleScreen.hashCode()
    result = 31 * result + recurringAmountScreen.hashCode()
    result = 31 * result + investmentScreen.hashCode()
    result = 31 * result + settingsDetailsScreen.hashCode()
    result = 31 * result + tradeScreens.hashCode()
    result = 31 * result + investmentSettingsScreen.hashCode()
    result = 31 * result + (settingsScreen?.hashCode() ?: 0)
    result = 31 * result + singleCashTransactionScreen.hashCode()

    result = 31 * result + transferFundsScreen.hashCode()
    result = 31 * result + enableAutoDepositCongrats.hashCode()
    result = 31 * result + missionEnableAutoDepositCongrats.hashCode()
    result = 31 * result + investingHomeScreen.hashCode()
    result = 31 * result + exploreStocksThemesScreen.hashCode()
    result = 31 * result + portfolioBreakdownScreen.hashCode()
    result = 31 * result + (profileInvestingSetting?.hashCode() ?: 0)

    return result
  }

  /**
   * Writes the properties in declaration order, matching the Parcel constructor. Nested objects
   * are written inline through their own writeToParcel rather than writeParcelable, so no class
   * name comes before them and none may be null.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    netWorthScreen.writeToParcel(parcel, flags)
    addAutoInvestmentScreens.writeToParcel(parcel, flags)
    recurringScheduleScreen.writeToParcel(parcel, flags)
    recurringAmountScreen.writeToParcel(parcel, flags)
    investmentScreen.writeToParcel(parcel, flags)
    settingsDetailsScreen.writeToParcel(parcel, flags)
    tradeScreens.writeToParcel(parcel, flags)
    investmentSettingsScreen.writeToParcel(parcel, flags)
    settingsScreen.let {
      if (it == null)  parcel.writeInt(0)
      else {
        //exists
        parcel.writeInt(1)
        val size = it.size
        parcel.writeInt(size)
        // Entries go out in the map's iteration order, and the reader pairs each key with the
        // value that immediately follows it.
        it.forEach { (key, value) ->
          parcel.writeString(key)
          parcel.writeParcelable(value, flags)
        }
      }
    }
    singleCashTransactionScreen.writeToParcel(parcel, flags)

    //other
    transferFundsScreen.writeToParcel(parcel, flags)
    enableAutoDepositCongrats.writeToParcel(parcel, flags)
    missionEnableAutoDepositCongrats.writeToParcel(parcel, flags)

    //investing
    investingHomeScreen.writeToParcel(parcel, flags)

    //explore
    exploreStocksThemesScreen.writeToParcel(parcel, flags)

    //breakdown
    portfolioBreakdownScreen.writeToParcel(parcel, flags)

    //profile investing settings; written with its class name, so null reads back as null
    parcel.writeParcelable(profileInvestingSetting, flags)
  }

  /**
   * Copy of the investing settings on the profile screen; the cash sweep toggle asks with
   * disableCashSweepModal before turning the sweep off.
   */
  @Parcelize
  data class ProfileInvestingSetting(
    val disableCashSweepModal: ModalLanguage?,
  ) : Parcelable

  /**
   * createFromParcel hands the parcel to the Parcel constructor, and newArray returns an array of
   * the requested size filled with nulls.
   */
  companion object CREATOR : Parcelable.Creator<InvestingScreens> {
    override fun createFromParcel(parcel: Parcel): InvestingScreens {
      return InvestingScreens(parcel)
    }

    override fun newArray(size: Int): Array<InvestingScreens?> {
      return arrayOfNulls(size)
    }
  }

    @Parcelize
    data class NetWorthScreen(
        val message: String,
        val screenTitle: String,
        val options: List<String>
    ) : Parcelable

    /**
     * autoDeposits and banner are both on/off string pairs. screenTitle and allocationsMessage
     * feed getSetAutoDepositScreen, and screenTitle is also the ADD_AUTO_SET_DEPOSITS step title.
     */
    @Parcelize
    data class SettingsDetailsScreen(
        val autoDeposits: AutoDeposits,
        val screenTitle: String,
        val automaticDepositsTitles: List<String>,
        val allocationsMessage: String,
        val smartInvestingMessage: String,
        val depositsMessage: String,
        val banner: AutoDeposits,
        val smartMoneyLabel: String
    ) : Parcelable

    @Parcelize
    data class SingleCashTransactionScreen(
        val deleteWarningModal: ModalData,
        val deleteConfirmModal: ModalData
    ) : Parcelable

    /**
     * A pair of strings, one for each on/off state.
     */
    @Parcelize
    data class AutoDeposits(
        val on: String,
        val off: String
    ) : Parcelable

    // Modals shown from the investment settings screen.
    @Parcelize
    data class InvestmentSettingsScreen(
        val availableInfoModal: ModalData,
        val fundingSourceModal: ModalData,
        val portfolioInfoModal: ModalData,
        val archiveDisallowedModal: ModalData,
        val archiveSuccessModal: ModalData,
        val archiveAllowedModal: ModalData,
        val removeInvestmentInfoModal: ModalData
    ) : Parcelable

    /**
     * getTradeScreen reads only buy and sell; jumpstart is not read in this file.
     */
    @Parcelize
    data class TradeScreensTitle(
        val buy: String,
        val sell: String,
        val jumpstart: String
    ) : Parcelable

    /**
     * getTradeScreen reads buy and sell; jumpstart and badInput are not read in this file.
     */
    @Parcelize
    data class TradeScreenButton(
        val buy: String,
        val sell: String,
        val jumpstart: String,
        val badInput: String
    ) : Parcelable

    @Parcelize
    data class InfoTradingNoCash(
        val noPendingTransfers: String,
        val hasPendingTransfers: String
    ) : Parcelable

    /**
     * Result of getTradeCongratsScreen, holding both market-state variants so the display can
     * choose later. The three trailing nullable fields default to null, and the genius path relies
     * on that default for receipt.
     */
    @Parcelize
    data class AITradeCongrats(
        val titleMarketOpen: String,
        val titleMarketClosed: String,
        val bodyMarketOpen: String,
        val bodyMarketClosed: String,
        val tweet: String,
        val buttonMarketOpen: String? = null,
        val buttonMarketClosed: String? = null,
        val receipt: TradeCongratsReceipt? = null
    ) : Parcelable

    /**
     * Besides plain ModalData entries, this holds an InvalidAmountModal, which adds bodyTooMuch
     * beside its title, body and button.
     */
    @Parcelize
    data class TransferFundsScreen(
        val noteAboveButton: String,
        val noFundingSourceModal: ModalData,
        val completedModal: ModalData,
        val invalidAmountModal: InvalidAmountModal,
        val queuedModal: ModalData
    ) : Parcelable

    @Parcelize
    data class InvalidAmountModal(
        val title: String,
        val body: String,
        val button: String,
        val bodyTooMuch: String,
    ) : Parcelable

    /**
     * Trade-screen texts and modals, parcelled by hand. Gson fills three properties from the
     * double-underscore keys named in SerializedName instead of the property names.
     * realTimeMarketOpenDisclosureSipShort is the only nullable string and is read without !!.
     * Every other string read throws if null was written.
     */
    data class TradeScreens (
            val title: TradeScreensTitle,
            val button: TradeScreenButton,
            val tradeCongrats: TradeScreenTradeCongrats,

            @SerializedName("info_trading__market_open")
            val infoTradingMarketOpen: TradeScreenBuySell,

            @SerializedName("info_trading__market_closed")
            val infoTradingMarketClosed: TradeScreenBuySell,

            @SerializedName("info_trading__no_cash")
            val infoTradingNoCash: InfoTradingNoCash,

            val insufficientSaleModal: ModalData,
            val insufficientCashModal: ModalData,
            val availableCashModal: ModalData,
            val availableToSellModal: ModalData,
            val minimumBuyModal: ModalData,
            val sellTotalSuggestionModal: ModalData,
            val disclosure: String,
            val realTimeMarketOpenDisclosureSipShort: String?,
            val realTimeCompositeDisclosure: String,
            val realTimeBuyMarketClosedDisclosure: String,
            val realTimeSellMarketClosedDisclosure: String,
            val disclosureUrl: String,
            val noSharesSaleModal: ModalData,
    ) : Parcelable {
        // Nested parcelables are read and written inline, without a class name in front.
        constructor(parcel: Parcel) : this(
            parcelableCreator<TradeScreensTitle>().createFromParcel(parcel),
            parcelableCreator<TradeScreenButton>().createFromParcel(parcel),
            parcelableCreator<TradeScreenTradeCongrats>().createFromParcel(parcel),
            TradeScreenBuySell.CREATOR.createFromParcel(parcel),
            TradeScreenBuySell.CREATOR.createFromParcel(parcel),
            parcelableCreator<InfoTradingNoCash>().createFromParcel(parcel),
            parcelableCreator<ModalData>().createFromParcel(parcel),
            parcelableCreator<ModalData>().createFromParcel(parcel),
            parcelableCreator<ModalData>().createFromParcel(parcel),
            parcelableCreator<ModalData>().createFromParcel(parcel),
            parcelableCreator<ModalData>().createFromParcel(parcel),
            parcelableCreator<ModalData>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<ModalData>().createFromParcel(parcel)
        )

        /**
         * The order must match the Parcel constructor: title, button and congrats groups, the two
         * buy/sell pairs, the no-cash info, six modals, six strings, and noSharesSaleModal last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            title.writeToParcel(parcel, flags)
            button.writeToParcel(parcel, flags)
            tradeCongrats.writeToParcel(parcel, flags)
            infoTradingMarketOpen.writeToParcel(parcel, flags)
            infoTradingMarketClosed.writeToParcel(parcel, flags)
            infoTradingNoCash.writeToParcel(parcel, flags)
            insufficientSaleModal.writeToParcel(parcel, flags)
            insufficientCashModal.writeToParcel(parcel, flags)
            availableCashModal.writeToParcel(parcel, flags)
            availableToSellModal.writeToParcel(parcel, flags)
            minimumBuyModal.writeToParcel(parcel, flags)
            sellTotalSuggestionModal.writeToParcel(parcel, flags)
            parcel.writeString(disclosure)
            parcel.writeString(realTimeMarketOpenDisclosureSipShort)
            parcel.writeString(realTimeCompositeDisclosure)
            parcel.writeString(realTimeBuyMarketClosedDisclosure)
            parcel.writeString(realTimeSellMarketClosedDisclosure)
            parcel.writeString(disclosureUrl)
            noSharesSaleModal.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TradeScreens> {
            override fun createFromParcel(parcel: Parcel): TradeScreens {
                return TradeScreens(parcel)
            }

            override fun newArray(size: Int): Array<TradeScreens?> {
                return arrayOfNulls(size)
            }
        }
    }

	/**
	 * The pool getTradeCongratsScreen picks from. There are two genius variants chosen by trade
	 * type, and six self-managed variants chosen by trade type plus either the composite flag or
	 * the order type. tweet is shared by every result.
	 */
	@Parcelize
	data class TradeScreenTradeCongrats(
        val tweet: String,
        val geniusBuy: TradeCongratsByGenius,
        val geniusSell: TradeCongratsByGenius,
        val selfManagedBuy: TradeCongratsScreen,
        val selfManagedSell: TradeCongratsScreen,
        val tradeCongratsBuyDollar: TradeCongratsScreen,
        val tradeCongratsSellDollar: TradeCongratsScreen,
        val tradeCongratsBuyShares: TradeCongratsScreen,
        val tradeCongratsSellShares: TradeCongratsScreen,
    ) : Parcelable

	/**
	 * Same open/closed layout as TradeCongratsScreen, but both buttons are non-null and there is
	 * no receipt.
	 */
	@Parcelize
	data class TradeCongratsByGenius(
        val titleMarketOpen: String,
        val titleMarketClosed: String,
        val realTimeBodyMarketOpen: String,
        val realTimeBodyMarketClosed: String,
        val buttonMarketOpen: String,
        val buttonMarketClosed: String,
    ) : Parcelable

    /**
     * Seven non-null strings, parcelled by hand. createFromParcel reads them in the declaration
     * order that writeToParcel writes, and a null in any of them throws on read.
     */
    data class ExploreStocksThemesScreen(
        val screenTitle: String,
        val title: String,
        val subtitle: String,
        val image: String,
        val sectionTitle: String,
        val sectionTitleStock: String,
        val sectionTitleTheme: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExploreStocksThemesScreen> = Creator()
        }

        class Creator : Parcelable.Creator<ExploreStocksThemesScreen> {
            override fun createFromParcel(parcel: Parcel): ExploreStocksThemesScreen {
                return ExploreStocksThemesScreen(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExploreStocksThemesScreen?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(screenTitle)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(image)
            parcel.writeString(sectionTitle)
            parcel.writeString(sectionTitleStock)
            parcel.writeString(sectionTitleTheme)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * A title plus one OnlyBodyScreen each for smart, weekly, biweekly and monthly. The nested
     * screens are written inline and read back with parcelableCreator. The root holds two of
     * these, parcelled back to back.
     */
    data class EnableAutoDepositCongratsScreen(
        val title: String,
        val smart: OnlyBodyScreen,
        val weekly: OnlyBodyScreen,
        val biweekly: OnlyBodyScreen,
        val monthly: OnlyBodyScreen
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EnableAutoDepositCongratsScreen> = Creator()
        }

        class Creator : Parcelable.Creator<EnableAutoDepositCongratsScreen> {
            override fun createFromParcel(parcel: Parcel): EnableAutoDepositCongratsScreen {
                return EnableAutoDepositCongratsScreen(
                    parcel.readString()!!, parcelableCreator<OnlyBodyScreen>().createFromParcel(parcel),
                    parcelableCreator<OnlyBodyScreen>().createFromParcel(parcel),
                    parcelableCreator<OnlyBodyScreen>().createFromParcel(parcel),
                    parcelableCreator<OnlyBodyScreen>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EnableAutoDepositCongratsScreen?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            smart.writeToParcel(parcel, flags)
            weekly.writeToParcel(parcel, flags)
            biweekly.writeToParcel(parcel, flags)
            monthly.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Four modals, written inline and read back in declaration order through the nested Creator.
     */
    data class InvestingHomeScreen(
        val closingProcessModal: ModalData,
        val reopenAccountModal: ModalData,
        val investingDocumentsReopenAccountModal: ModalData,
        val investingDocumentsReopenAccountSuccessModal: ModalData
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvestingHomeScreen> = Creator()
        }

        class Creator : Parcelable.Creator<InvestingHomeScreen> {
            override fun createFromParcel(parcel: Parcel): InvestingHomeScreen {
                return InvestingHomeScreen(
                    parcelableCreator<ModalData>().createFromParcel(parcel),
                    parcelableCreator<ModalData>().createFromParcel(parcel),
                    parcelableCreator<ModalData>().createFromParcel(parcel),
                    parcelableCreator<ModalData>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InvestingHomeScreen?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            closingProcessModal.writeToParcel(parcel, flags)
            reopenAccountModal.writeToParcel(parcel, flags)
            investingDocumentsReopenAccountModal.writeToParcel(parcel, flags)
            investingDocumentsReopenAccountSuccessModal.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    @Parcelize
    data class PortfolioBreakdownScreen(
        val totalInvestedModal: ModalData,
        val dividendYieldModal: ModalData,
        val expenseRatioModal: ModalData,
        val netDepositsModal: ModalData,
        val totalCostModal: ModalData
    ) : Parcelable
}

/**
 * A buy and a sell string. Both are read with !!, so writing a null makes the read throw.
 */
data class TradeScreenBuySell(
    val buy: String,
    val sell: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buy)
        parcel.writeString(sell)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeScreenBuySell> {
        override fun createFromParcel(parcel: Parcel): TradeScreenBuySell {
            return TradeScreenBuySell(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TradeScreenBuySell?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The buttons and receipt are nullable. writeString stores a null button as a null string. The
 * receipt is preceded by an int flag, and its three items follow inline only when present.
 */
data class TradeCongratsScreen(
    val titleMarketOpen: String,
    val titleMarketClosed: String,
    val realTimeBodyMarketOpen: String,
    val realTimeBodyMarketClosed: String,
    val buttonMarketOpen: String?,
    val buttonMarketClosed: String?,
    val receipt: TradeCongratsReceipt?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleMarketOpen)
        parcel.writeString(titleMarketClosed)
        parcel.writeString(realTimeBodyMarketOpen)
        parcel.writeString(realTimeBodyMarketClosed)
        parcel.writeString(buttonMarketOpen)
        parcel.writeString(buttonMarketClosed)
        // Flag 0 means no receipt and nothing follows. Flag 1 means estimatedValue, approxPrice
        // and total follow, in that order, each in TradeReceiptItemData's own layout.
        if (receipt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receipt.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeCongratsScreen> {
        override fun createFromParcel(parcel: Parcel): TradeCongratsScreen {
            return TradeCongratsScreen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TradeCongratsReceipt.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TradeCongratsScreen?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Three receipt rows written inline one after another. createFromParcel reads them back in the
 * same order through TradeReceiptItemData.CREATOR.
 */
data class TradeCongratsReceipt(
    val estimatedValue: TradeReceiptItemData,
    val approxPrice: TradeReceiptItemData,
    val total: TradeReceiptItemData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        estimatedValue.writeToParcel(parcel, flags)
        approxPrice.writeToParcel(parcel, flags)
        total.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeCongratsReceipt> {
        override fun createFromParcel(parcel: Parcel): TradeCongratsReceipt {
            return TradeCongratsReceipt(
                TradeReceiptItemData.CREATOR.createFromParcel(parcel),
                TradeReceiptItemData.CREATOR.createFromParcel(parcel),
                TradeReceiptItemData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TradeCongratsReceipt?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * One receipt row, with a separate label for each market state. subLabel, subValue and emphasis
 * are optional; the other strings must be non-null to survive a read.
 */
data class TradeReceiptItemData(
    val labelMarketOpen: String,
    val labelMarketClosed: String,
    val subLabel: String?,
    val value: String,
    val subValue: String?,
    val type: String,
    val emphasis: Int?
) : Parcelable {

    /**
     * Converts to the shared ReceiptItemData by picking one label; every other field passes
     * through unchanged. Example: isExchangeOpen false gives labelMarketClosed with the same
     * value, type and emphasis.
     */
    fun toReceiptItemData(isExchangeOpen: Boolean): ReceiptItemData {
        val label = if(isExchangeOpen) labelMarketOpen else labelMarketClosed
        return ReceiptItemData(
            label,
            subLabel,
            value,
            subValue,
            type,
            emphasis
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelMarketOpen)
        parcel.writeString(labelMarketClosed)
        parcel.writeString(subLabel)
        parcel.writeString(value)
        parcel.writeString(subValue)
        parcel.writeString(type)
        // presence flag, then the value when present
        if (emphasis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emphasis)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeReceiptItemData> {
        override fun createFromParcel(parcel: Parcel): TradeReceiptItemData {
            // The reads mirror writeToParcel, with the second readInt happening only when the flag
            // is non-zero. Example: emphasis 3 is written as 1, 3 and read back as 3; null is
            // written as 0 and read back as null.
            return TradeReceiptItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TradeReceiptItemData?> {
            return arrayOfNulls(size)
        }
    }
}
