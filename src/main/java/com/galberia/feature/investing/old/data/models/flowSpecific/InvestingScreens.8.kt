package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Has no properties, so its parcel carries no data; the nested classes are not inner classes and
 * need no instance of it.
 */
@Parcelize
class InvestingScreens : Parcelable {

    @Parcelize
    data class InfoTradingNoCash(
        val noPendingTransfers: String,
        val hasPendingTransfers: String
    ) : Parcelable

    /**
     * Only the button and receipt fields may be null, and they default to null when omitted.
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
     * Every property type must stay parcelable, or Parcelize cannot generate this class.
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

}
