/*
 * Holds the text for a recurring transfer flow's screens and modals as Gson reads it from nested
 * JSON, with one nested class for each JSON object.
 */
package com.galberia.feature.moveMoney.data.model.remote

import com.galberia.library.api.TermsItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties without Kotlin's null checks, so a missing JSON key leaves null in a
 * field typed as non-null.
 */
class RecurringTransferSourceLanguageRemote(
    @SerializedName("AFundModule")
    val aFundModule: AFundModule,
    val successScreen: ModalRemote,
    val mmUpgradeIntroScreen: MMUpgradeIntroScreen,
    val upgradeSavingsTerms: UpgradeSavingsTerms
) {

    /**
     * The SerializedName keys match the capitalised JSON names, while unannotated properties are
     * matched by their own names.
     */
    data class AFundModule(
        @SerializedName("ASelectBank")
        val aSelectBank: ASelectBank,
        @SerializedName("AFundAccount")
        val aFundAccount: AFundAccount
    ) {
        /**
         * Each modal is a separate JSON object, read into its own ModalRemote.
         */
        data class ASelectBank(
            val title: String,
            val body: String,
            val modalNotSupported: ModalRemote,
            val modalLowBalance: ModalRemote,
            val buttonSubtext: String,
            val button: String
        )

        /**
         * Unlike ASelectBank, this adds a general modal plus modalCannotAuth, and has no
         * modalLowBalance.
         */
        data class AFundAccount(
            val title: String,
            val body: String,
            val modal: ModalRemote,
            val modalCannotAuth: ModalRemote,
            val modalNotSupported: ModalRemote,
            val buttonSubtext: String,
            val button: String
        )
    }

    data class MMUpgradeIntroScreen(
        val title: String,
        val body: String,
        val image: String,
        val button: String
    )

    /**
     * terms is read from a JSON array of TermsItem objects.
     */
    data class UpgradeSavingsTerms(
        val title: String,
        val terms: List<TermsItem>,
        val disclaimer: String,
        val button: String
    )
}
