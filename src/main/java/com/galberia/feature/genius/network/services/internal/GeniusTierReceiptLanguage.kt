/*
 * Text and content for a tier receipt screen: strings, info items, a yearly receipt and an
 * optional tour, whose pages reuse OnboardingFlow.TourResource.
 */
package com.galberia.feature.genius.network.services.internal

import com.galberia.library.api.InfoItem

data class GeniusTierReceiptLanguage(
    val title: String,
    val body: String,
    val prompt: String?,
    val button: String,
    val disclaimer: String,
    val infoItems: List<InfoItem>,
    val receipt: OnboardingFlow.Receipt.YearlyReceipt,
    val tour: Tour?
) {
    data class Tour(
        val tour: List<OnboardingFlow.TourResource>,
        val buttons: Buttons
    ) {
        /**
         * Holds only the tour's button label.
         */
        data class Buttons(
            val tour: String
        )
    }
}
