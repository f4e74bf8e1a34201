/*
 * Holds the investing flow's screen texts and nested screen settings, filled from JSON by Gson and
 * passed between Android components as a Parcelable. The Parcel constructor reads each field in
 * exactly the order writeToParcel writes it, and the nested TradeScreens type follows the same
 * pattern. Nested objects are written and read inline through their own writeToParcel and CREATOR,
 * so writer and reader must agree on order and nullability.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvestingScreens(
    val ownerStatus: String,
    val ownerText: String,
    val ownerBuyWhitelistedText: String,
    val kycNeededText: String,
    val pinWarningText: String?,

    val emptyState: EmptyState,
    val stockPrices: StockPrices,
    val sip: Sip,
    val dca: Dca,
    val swipeToBuySell: SwipeToBuySell,
    val vapor: Vapor,
    val searchScreen: SearchScreen,
    val assetScreens: AssetScreens,

    @SerializedName("app.albert.site://settings/screens/settings/plaid_link/succeed_text")
    val plaidLinkSucceedText: String?,

    @SerializedName("app.albert.site://settings/screens/settings/payments_bottom_sheet/confirmation")
    val paymentsBottomSheetConfirmation: PaymentsBottomSheetConfirmation,

    @SerializedName("app.albert.site://settings/screens/settings/add_new_source_modal")
    val addNewSourceModal: AddNewSourceModal,

    @SerializedName("app.albert.site://settings/screens/investing/trade_screens")
    val tradeScreen: TradeScreens,

    @SerializedName("app.albert.site://settings/screens/investing/need_funds_modal")
    val needFundsModal: ModalData,

    @SerializedName("app.albert.site://settings/screens/investing/investing_uninitalized_modal")
    val investingUnitializedModal: ModalData,

    @SerializedName("app.albert.site://settings/screens/investing/parentInvestingDetailsTitles")
    val parentInvestingDetailsTitles: ParentInvestingDetailsTitles,
): Parcelable {
    /**
     * Read order is four required strings, the nullable pinWarningText, eight nested objects, the
     * nullable plaidLinkSucceedText, then six more nested objects. The !! on required strings
     * throws NullPointerException if null was written for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        EmptyState.CREATOR.createFromParcel(parcel),
        StockPrices.CREATOR.createFromParcel(parcel),
        Sip.CREATOR.createFromParcel(parcel),
        Dca.CREATOR.createFromParcel(parcel),
        SwipeToBuySell.CREATOR.createFromParcel(parcel),
        Vapor.CREATOR.createFromParcel(parcel),
        SearchScreen.CREATOR.createFromParcel(parcel),
        AssetScreens.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        PaymentsBottomSheetConfirmation.CREATOR.createFromParcel(parcel),
        AddNewSourceModal.CREATOR.createFromParcel(parcel),
        TradeScreens.CREATOR.createFromParcel(parcel),
        ModalData.CREATOR.createFromParcel(parcel),
        ModalData.CREATOR.createFromParcel(parcel),
        ParentInvestingDetailsTitles.CREATOR.createFromParcel(parcel)
    )

    /**
     * Nested objects go through their own writeToParcel, not writeParcelable, so no class name or
     * null marker is written. A null nested object would throw here. Because needFundsModal and
     * investingUnitializedModal are both ModalData, swapping them here but not in the constructor
     * would silently exchange their contents instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ownerStatus)
        parcel.writeString(ownerText)
        parcel.writeString(ownerBuyWhitelistedText)
        parcel.writeString(kycNeededText)
        // writeString accepts null, so readString gives back null for this optional text.
        parcel.writeString(pinWarningText)
        emptyState.writeToParcel(parcel, flags)
        stockPrices.writeToParcel(parcel, flags)
        sip.writeToParcel(parcel, flags)
        dca.writeToParcel(parcel, flags)
        swipeToBuySell.writeToParcel(parcel, flags)
        vapor.writeToParcel(parcel, flags)
        searchScreen.writeToParcel(parcel, flags)
        assetScreens.writeToParcel(parcel, flags)
        // Optional like pinWarningText; read back without !!.
        parcel.writeString(plaidLinkSucceedText)
        paymentsBottomSheetConfirmation.writeToParcel(parcel, flags)
        addNewSourceModal.writeToParcel(parcel, flags)
        tradeScreen.writeToParcel(parcel, flags)
        needFundsModal.writeToParcel(parcel, flags)
        investingUnitializedModal.writeToParcel(parcel, flags)
        parentInvestingDetailsTitles.writeToParcel(parcel, flags)
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR: Parcelable.Creator<InvestingScreens> {
        override fun createFromParcel(parcel: Parcel): InvestingScreens =
            InvestingScreens(parcel)

        /**
         * Returns an array of the requested size filled with nulls, which Parcel then fills when
         * reading arrays of this type.
         */
        override fun newArray(size: Int): Array<InvestingScreens?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the three info_trading keys, with their double underscores, are annotated; Gson matches
     * every other key by property name. Seven fields share the ModalData type and two share
     * TradeScreenBuySell, so their relative order in the parcel is the only thing that tells them
     * apart.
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
            TradeScreensTitle.CREATOR.createFromParcel(parcel),
            TradeScreenButton.CREATOR.createFromParcel(parcel),
            TradeScreenTradeCongrats.CREATOR.createFromParcel(parcel),
            TradeScreenBuySell.CREATOR.createFromParcel(parcel),
            TradeScreenBuySell.CREATOR.createFromParcel(parcel),
            InfoTradingNoCash.CREATOR.createFromParcel(parcel),
            ModalData.CREATOR.createFromParcel(parcel),
            ModalData.CREATOR.createFromParcel(parcel),
            ModalData.CREATOR.createFromParcel(parcel),
            ModalData.CREATOR.createFromParcel(parcel),
            ModalData.CREATOR.createFromParcel(parcel),
            ModalData.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            ModalData.CREATOR.createFromParcel(parcel)
        )

        /**
         * Order is title, button, tradeCongrats, market-open then market-closed info, no-cash
         * info, six modals, six strings, then noSharesSaleModal. noSharesSaleModal is declared
         * last and written last, after the strings, and the constructor reads it in that same
         * final position.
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
            // The only nullable string in this type; the constructor reads it without !!, while
            // the other five strings fail on null.
            parcel.writeString(realTimeMarketOpenDisclosureSipShort)
            parcel.writeString(realTimeCompositeDisclosure)
            parcel.writeString(realTimeBuyMarketClosedDisclosure)
            parcel.writeString(realTimeSellMarketClosedDisclosure)
            parcel.writeString(disclosureUrl)
            noSharesSaleModal.writeToParcel(parcel, flags)
        }

        /**
         * Same as the outer class: no special contents are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Like the outer CREATOR, it builds instances through the Parcel constructor. That keeps
         * this type's read order in one place when it is unparcelled directly or inline from
         * InvestingScreens.
         */
        companion object CREATOR : Parcelable.Creator<TradeScreens> {
            override fun createFromParcel(parcel: Parcel): TradeScreens {
                return TradeScreens(parcel)
            }

            override fun newArray(size: Int): Array<TradeScreens?> {
                return arrayOfNulls(size)
            }
        }
    }

}
