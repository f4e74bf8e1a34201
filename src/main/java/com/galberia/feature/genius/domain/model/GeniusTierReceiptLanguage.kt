package com.galberia.feature.genius.domain.model

import android.os.Parcelable
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.library.api.InfoItem
import kotlinx.parcelize.Parcelize

/**
 * Defining the language of various components within the Genius Tier Receipt Screen.
 *
 * @param title The title of the receipt.
 * @param body The body text of the receipt.
 * @param prompt The prompt text of the receipt.
 * @param button The button text of the receipt.
 * @param disclaimer The disclaimer text of the receipt.
 * @param infoItems The information items of the receipt.
 * @param receipt The yearly receipt items of the receipt.
 * @param geniusTierAgreements The Genius agreements terms and conditions of the receipt.
 * @param tour The tour of the onboarding flow.
 */
data class GeniusTierReceiptLanguage(
    val title: String,
    val body: String,
    val prompt: String,
    val button: String,
    val disclaimer: String,
    val infoItems: List<InfoItem>,
    val receipt: OnboardingFlow.Receipt.YearlyReceipt,
    val geniusTierAgreements: GeniusTierAgreement?,
    val tour: Tour,
) {

    /**
     * Defining the structure of the Genius Tier Screen Tour.
     *
     * @property tour The resources of the tour.
     * @property buttons The buttons of the tour.
     */
    data class Tour(
        val tour: List<OnboardingFlow.TourResource>,
        val buttons: Buttons,
    ) {
        /**
         * The buttons text of the Genius Tier Screen Tour.
         *
         * @property tour The tour button text.
         */
        data class Buttons(
            val tour: String,
        )
    }

    /**
     * Defines a model for the Genius Agreement component.
     *
     * @param title The title of the Genius Agreement component.
     * @param terms The terms of the Genius Agreement component.
     * @param disclaimer The disclaimer of the Genius Agreement component.
     * @param button The button of the Genius Agreement component.
     */
    @Parcelize
    data class GeniusTierAgreement(
        val title: String,
        val terms: List<Term>,
        val disclaimer: String?,
        val button: String,
    ) : Parcelable

    /**
     * Defines a model for a term of the Genius Agreement component.
     *
     * @property title The title of the term.
     * @property body The body of the term.
     * @property url The URL of the term.
     * @property isChecked Whether the term has been checked.
     */
    @Parcelize
    data class Term(
        val title: String,
        val body: String,
        val url: String?,
        var isChecked: Boolean = false,
    ) : Parcelable
}
