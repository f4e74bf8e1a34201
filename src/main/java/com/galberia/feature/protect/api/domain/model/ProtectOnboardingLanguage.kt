/*
 * Holds the text, images and step order for a protect onboarding flow as data classes, with nested
 * classes grouping content per screen, widget or modal. None of the classes has behaviour of its
 * own; ProtectTerm is the only one with a mutable field.
 */
package com.galberia.feature.protect.api.domain.model

import com.galberia.common.language.BasicScreen
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.library.sharedRepository.api.common.KYCSSN
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.other.imageSource.ImageSource

/**
 * The step sequence in order is a separate list from the per-screen fields, and nothing here ties
 * the two together. creditHomeUpgrade is nullable but has no default, so callers must pass it,
 * even if only as null. The two tier modals default to null and may be left out.
 */
data class ProtectOnboardingLanguage(
    val order: List<ProtectOnboardingStepType>,
    val creditIntro: BasicScreen,
    val protectTour: ProtectTour,
    val protectDetails: ProtectDetails,
    val kycSSN: KYCSSN,
    val agreements: ProtectAgreement,
    val notifications: ProtectNotification,
    val success: ProtectSuccess,
    val geniusModal: Modal,
    val protectEnrollWidget: ProtectEnrollWidget,
    val creditHomeUpgrade: CreditHomeUpgrade?,
    val creditEnrollWidget: CreditEnrollWidget,
    val upgradeGeniusTierModal: Modal? = null,
    val upgradeToGeniusTierModal: Modal? = null,
) {
    /**
     * Carries its own ProtectDetails, separate from the top-level protectDetails, so the two can
     * hold different content.
     */
    data class ProtectTour(
        val protectDetails: ProtectDetails,
        val stories: List<ProtectTourStories>,
        val button: String,
        val skipButtonText: String,
        val canSkip: Boolean
    )

    data class ProtectDetails(
        val title: String,
        val body: String,
        val button: String,
        val pricing: ProtectPricing,
        val protectList: List<ProtectListItem>,
        val disclaimer: String,
        val infoItems: List<InfoItem>
    )

    data class ProtectPricing(
        val label: String,
        val subtext: String,
        val monthlyDescription: String,
    )

    data class ProtectListItem(
        val label: String,
        val description: String,
        val imageSource: ImageSource
    )

    data class ProtectTourStories(
        val title: String,
        val body: String,
        val imageSource: ImageSource
    )

    /**
     * disclaimer may be null, so readers must handle its absence.
     */
    data class ProtectAgreement(
        val title: String,
        val terms: List<ProtectTerm>,
        val disclaimer: String?,
        val button: String
    )

    /**
     * Because isChecked is a constructor var, it takes part in equals, hashCode and copy. Toggling
     * it changes the term's equality and breaks lookup in hash-based sets or maps. Terms start
     * unchecked.
     */
    data class ProtectTerm(
        val title: String,
        val body: String,
        val url: String?,
        var isChecked: Boolean = false
    )

    data class ProtectNotification(
        val title: String,
        val body: String,
        val button: String,
        val skipButton: String,
        val settingsModal: Modal
    )

    data class ProtectSuccess(
        val title: String,
        val body: String,
        val button: String,
        val bodyCredit: String
    )

    data class ProtectEnrollWidget(
        val title: String,
        val body: String,
        val button: String,
        val benefits: List<ProtectBenefits>
    ) {
        data class ProtectBenefits(
            val image: ImageSource,
            val title: String
        )
    }

    data class CreditHomeUpgrade(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * Has the same fields as CreditHomeUpgrade, but the two are distinct types, so they are not
     * interchangeable and never compare equal.
     */
    data class CreditEnrollWidget(
        val title: String,
        val body: String,
        val button: String
    )
}
