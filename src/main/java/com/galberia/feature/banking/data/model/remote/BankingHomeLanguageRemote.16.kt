package com.galberia.feature.banking.data.model.remote

import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the nested response models under one name.
 */
class BankingHomeLanguageRemote {

    data class DisputeQuestionsSuccess(
        val title: String,
        val body: String
    )

    data class DisputeDownloadForm(
        val title: String,
        val subtitle: String,
        val downloadPdfUrl: String,
        val downloadButton: String,
        val continueButton: String
    )

    data class DisputeUploadForm(
        val title: String,
        val subtitle: String,
        val button: String,
        val uploadActionMessage: String,
        val alert: ModalRemote,
        val alertUploadTooLarge: ModalRemote,
    )

    data class MobileWallet(
        val title: String,
        val subtitle: String,
        val image: String,
        val buttons: List<String>
    )

    data class MobileWalletSuccess(
        val title: String,
        val subtitle: String,
        val button: String
    )

    data class CardShipped(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * Gson fills infoItems from the JSON key "info". When that key is absent the list is null
     * rather than empty, so callers must handle null.
     */
    data class CashBackInfo(
        @SerializedName("info")
        val infoItems: List<InfoItem>?
    )
}
