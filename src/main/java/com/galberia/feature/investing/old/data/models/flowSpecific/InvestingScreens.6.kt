/*
 * Holds the investing flow's per-screen data in one Parcelable tree so it can be passed whole
 * between Android components. The Parcelize plugin generates the parcel write and read code from
 * the constructor properties, and the nested classes group the trade congratulation fields.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the three nullable properties may be absent. Every other one must be given, and each
 * property type must itself be parcelable for the generated code to work.
 */
@Parcelize
data class InvestingScreens(
	val welcome: Welcome,
	val wallet: Wallet,
	val securityCategoryList: SecurityCategoryList,
	val securityCategory: SecurityCategory,
	val tradeAmountAbk: TradeRoundUpNuxAbk?,
	val defaultRoundUpTooltipAbk: TradeRoundUpNuxAbk?,
	val activityList: ActivityList,
	val activityDetail: ActivityDetail,
	val orderHistory: OrderHistory,
	val mspAvailable: FracMspAvailable,
	val mspForSelectedMSPScreens: FracMspForSelectedMSPScreens,
	val securityDetailEmptyActivity: SecurityDetailEmptyActivity,
	val tradeCongrats: TradeScreenTradeCongrats,
	val pendingStateList: PendingStateList,
	val pickOnMySiderOboardingFlowTooltip: PickOnMySideOnboardingFlowTooltip?
) : Parcelable {

	/**
	 * Splits buy and sell variants, with two by-genius entries and six screen entries, beside one
	 * plain string.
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
	 * The six strings form three pairs, each with a market-open and a market-closed text.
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
}
