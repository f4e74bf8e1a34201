package com.galberia.feature.banking.data.model.remote

import androidx.annotation.Keep
import com.galberia.data.models.response.InfoItem
import com.google.gson.annotations.SerializedName

object BankingHomeLanguageRemote {
    @Keep
    data class AccountNumber(
        @SerializedName("account_number_section")
        val bankInfo: BankInfo,
        @SerializedName("header_section")
        val header: Header,
        @SerializedName("additional_info_section")
        val infoItems: List<InfoItem>,
    ) {
        /**
         * The JSON key "text" maps to description.
         */
        @Keep
        data class BankInfo(
            @SerializedName("title")
            val title: String,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("text")
            val description: String,
        )

        @Keep
        data class Header(
            @SerializedName("title")
            val title: String,
            @SerializedName("subtitle")
            val subtitle: String,
        )
    }

    /**
     * Gson does not enforce Kotlin nullability, so a key missing from the JSON can leave these
     * non-null properties null.
     */
    @Keep
    data class AchDetails(
        @SerializedName("error_card_ach_cancel")
        val cardAchCancel: CardAchCancel,
        @SerializedName("error_card_ach_cancel_success")
        val cardAchCancelSuccess: CardAchCancelSuccess,
        @SerializedName("error_msg_ach_transfer_bank")
        val achTransferBankError: ACHTransferBankError,
    ) {
        @Keep
        data class CardAchCancel(
            @SerializedName("body")
            val body: String,
            @SerializedName("button")
            val button: String,
            @SerializedName("cancel")
            val cancel: String,
            @SerializedName("title")
            val title: String,
        )

        @Keep
        data class CardAchCancelSuccess(
            @SerializedName("body")
            val body: String,
            @SerializedName("button")
            val button: String,
            @SerializedName("title")
            val title: String,
        )

        @Keep
        data class ACHTransferBankError(
            @SerializedName("title")
            val title: String,
            @SerializedName("body")
            val body: String,
            @SerializedName("button")
            val button: String,
        )
    }
}
