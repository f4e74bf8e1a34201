package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds no fields of its own and only groups the nested screen models, so a parcelled instance
 * carries no data.
 */
@Parcelize
class InvestingScreens : Parcelable {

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

    @Parcelize
    data class TradeScreensTitle(
        val buy: String,
        val sell: String,
        val jumpstart: String
    ) : Parcelable

    /**
     * Unlike the titles, button labels add badInput beside the three trade kinds.
     */
    @Parcelize
    data class TradeScreenButton(
        val buy: String,
        val sell: String,
        val jumpstart: String,
        val badInput: String
    ) : Parcelable
}
