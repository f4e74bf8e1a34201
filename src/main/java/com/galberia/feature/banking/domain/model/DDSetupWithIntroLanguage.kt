/*
 * Holds the text for a direct-deposit setup intro flow. Gson reads it from JSON, and it can be
 * written to a Parcel. The top-level class groups nested screen models, and two fields reuse types
 * from BankingInSignupOnboardingLanguage. The nested classes have no @SerializedName, so their
 * JSON keys must match their property names.
 */
package com.galberia.feature.banking.domain.model

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The annotated keys differ from the property names. For example, JSON "ASCashBenefits" fills
 * cashBenefits, and "skip_dd_modal" fills skipDirectDepositModal.
 */
@Parcelize
data class DDSetupWithIntroLanguage(
    @SerializedName("IntroFeelAboutMoney")
    val introFeelAboutMoney: IntroFeelAboutMoney,
    @SerializedName("IntroPrimaryBank")
    val introPrimaryBank: IntroPrimaryBank,
    @SerializedName("IntroSuccessUninterested")
    val introSuccessUninterested: IntroSuccess.Uninterested,
    @SerializedName("IntroBenefits")
    val introBenefits: IntroBenefits,
    @SerializedName("IntroSuccessInterested")
    val introSuccessInterested: IntroSuccess.Interested,
    @SerializedName("ASCashBenefits")
    val cashBenefits: BankingInSignupOnboardingLanguage.CashBenefits,
    @SerializedName("ASDirectDepositSetup")
    val directDepositSetup: BankingInSignupOnboardingLanguage.CashDirectDepositSetup,
    @SerializedName("skip_dd_modal")
    val skipDirectDepositModal: ModalRemote
) : Parcelable {
    @Parcelize
    data class IntroFeelAboutMoney(
        val title: String,
        val body: String,
        val reactions: List<Reaction>
    ) : Parcelable {
        @Parcelize
        data class Reaction(
            val id: String,
            val imageName: String,
            val description: String
        ) : Parcelable
    }

    @Parcelize
    data class IntroPrimaryBank(
        val title: String,
        val body: String,
        val answers: List<Answer>
    ) : Parcelable {
        @Parcelize
        data class Answer(
            val id: String,
            val text: String,
            val action: String
        ) : Parcelable
    }

    sealed class IntroSuccess {
        @Parcelize
        data class Uninterested(
            val title: String,
            val body: String,
            val button: String
        ) : IntroSuccess(), Parcelable

        /**
         * Same as Uninterested plus cancelButton.
         */
        @Parcelize
        data class Interested(
            val title: String,
            val body: String,
            val button: String,
            val cancelButton: String
        ) : IntroSuccess(), Parcelable
    }

    @Parcelize
    data class IntroBenefits(
        val title: String,
        val body: String,
        val button: String,
        val answers: List<Answer>
    ) : Parcelable {

        /**
         * Unlike IntroPrimaryBank.Answer, this has no action. The two share a simple name but are
         * distinct types, so refer to them qualified.
         */
        @Parcelize
        data class Answer(
            val id: String,
            val text: String
        ) : Parcelable
    }
}
