package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.ModalLanguage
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

data class InvestingScreens(
  val netWorthScreen: NetWorthScreen,
  val addAutoInvestmentScreens: AddAutoInvestmentScreens,
  val recurringScheduleScreen: AIRecurringSchedule,
  val recurringAmountScreen: AIRecurringAmount,
  val investmentScreen: AIBuyInvestmentDetail,
  val settingsDetailsScreen: SettingsDetailsScreen,
  val tradeScreens: TradeScreens,
  val investmentSettingsScreen: InvestmentSettingsScreen,
  val settingsScreen: Map<String, ModalLanguage>?,
  val singleCashTransactionScreen: SingleCashTransactionScreen,

  //other
  val transferFundsScreen: TransferFundsScreen,
  val enableAutoDepositCongrats: EnableAutoDepositCongratsScreen,
  val missionEnableAutoDepositCongrats: EnableAutoDepositCongratsScreen,

  //investing home
  val investingHomeScreen: InvestingHomeScreen,

  //explore
  val exploreStocksThemesScreen: ExploreStocksThemesScreen,

  //portfolio breakdown
  val portfolioBreakdownScreen: PortfolioBreakdownScreen,
) : Parcelable {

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
     * The title comes first, then each step screen in the same order writeToParcel uses. A null
     * title throws.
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

    /**
     * This must stay in step with the Parcel constructor above.
     */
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

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<AddAutoInvestmentScreens> {
      override fun createFromParcel(parcel: Parcel): AddAutoInvestmentScreens {
        return AddAutoInvestmentScreens(parcel)
      }

      override fun newArray(size: Int): Array<AddAutoInvestmentScreens?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Fields are read back in exactly the order writeToParcel writes them, since the parcel carries
   * no field names. Adding, removing or moving a field here without the same change there shifts
   * every later read.
   */
  constructor(parcel: Parcel) : this(
    NetWorthScreen.CREATOR.createFromParcel(parcel),
    AddAutoInvestmentScreens.CREATOR.createFromParcel(parcel),
    AIRecurringSchedule.CREATOR.createFromParcel(parcel),
    AIRecurringAmount.CREATOR.createFromParcel(parcel),
    AIBuyInvestmentDetail.CREATOR.createFromParcel(parcel),
    SettingsDetailsScreen.CREATOR.createFromParcel(parcel),
    TradeScreens.CREATOR.createFromParcel(parcel),
    InvestmentSettingsScreen.CREATOR.createFromParcel(parcel),
    // presence flag, then entry count and the entries
    parcel.let {
      // A flag of 0 means a null map. Any other value means a map follows, so an empty map (flag
      // 1, size 0) comes back as empty, not null.
      if (it.readInt() != 0) {
        val size = it.readInt()
        // Sized to the written count. A repeated key could only overwrite, but keys come from a
        // Map, so repeats never appear.
        val out = HashMap<String, ModalLanguage>(size)
        for (i in 0 until size) {
          // Values were written with writeParcelable, which records the class name, so they are
          // read back with a class loader. A null key or value in the parcel throws here.
          out[it.readString()!!] = it.readParcelable(
            ModalLanguage::class.java.classLoader
          )!!
        }
        out
      } else null
    },
    SingleCashTransactionScreen.CREATOR.createFromParcel(parcel),
    TransferFundsScreen.CREATOR.createFromParcel(parcel),
    EnableAutoDepositCongratsScreen.CREATOR.createFromParcel(parcel),
    EnableAutoDepositCongratsScreen.CREATOR.createFromParcel(parcel),
    InvestingHomeScreen.CREATOR.createFromParcel(parcel),
    ExploreStocksThemesScreen.CREATOR.createFromParcel(parcel),
    PortfolioBreakdownScreen.CREATOR.createFromParcel(parcel)
  )

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Every constructor field is compared. A new field must be added here and in hashCode together.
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

    return true
  }

  /**
   * This uses the same fields as equals, so equal objects hash equally. Each step multiplies by 31
   * and lets Int overflow wrap.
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
    // A null settings map contributes 0, matching equals, which treats two null maps as equal.
    result = 31 * result + (settingsScreen?.hashCode() ?: 0)
    result = 31 * result + singleCashTransactionScreen.hashCode()

    result = 31 * result + transferFundsScreen.hashCode()
    result = 31 * result + enableAutoDepositCongrats.hashCode()
    result = 31 * result + missionEnableAutoDepositCongrats.hashCode()
    result = 31 * result + investingHomeScreen.hashCode()
    result = 31 * result + exploreStocksThemesScreen.hashCode()
    result = 31 * result + portfolioBreakdownScreen.hashCode()

    return result
  }

  /**
   * The write order must match the Parcel constructor field for field. Nested screens are written
   * inline with no class name, so the reader must already know each type at each position.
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
    // A null map writes only the 0 flag. Otherwise it writes flag 1, the entry count and then the
    // key-value pairs, which is the layout the constructor reads.
    settingsScreen.let {
      if (it == null)  parcel.writeInt(0)
      else {
        //exists
        parcel.writeInt(1)
        val size = it.size
        parcel.writeInt(size)
        // Entries are written in the map's iteration order. The reader depends only on the count,
        // not the order.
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
  }

  companion object CREATOR : Parcelable.Creator<InvestingScreens> {
    override fun createFromParcel(parcel: Parcel): InvestingScreens {
      return InvestingScreens(parcel)
    }

    override fun newArray(size: Int): Array<InvestingScreens?> {
      return arrayOfNulls(size)
    }
  }
}
