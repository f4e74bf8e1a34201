package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Nested Parcelable screen models of the investing flow (NetWorthScreen, SettingsDetailsScreen,
// SingleCashTransactionScreen and AutoDeposits).
@Parcelize
class InvestingScreens : Parcelable {

    @Parcelize
    data class NetWorthScreen(
        val message: String,
        val screenTitle: String,
        val options: List<String>
    ) : Parcelable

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

    /**
     * Parcelize writes both modals into the parcel, so ModalData must itself be a type Parcelize
     * can write, such as a Parcelable.
     */
    @Parcelize
    data class SingleCashTransactionScreen(
        val deleteWarningModal: ModalData,
        val deleteConfirmModal: ModalData
    ) : Parcelable

    /**
     * Holds an on and off string pair, which SettingsDetailsScreen uses for both autoDeposits and
     * banner.
     */
    @Parcelize
    data class AutoDeposits(
        val on: String,
        val off: String
    ) : Parcelable
}
