/*
 * Holds the localized text for the protect onboarding flow, read from JSON by Gson. The top-level
 * class has an order list plus one section per screen, widget or modal, and each nested data class
 * gives one section's fields. @SerializedName maps JSON keys that differ from the property names.
 * Gson's reflective reading does not enforce Kotlin non-null types, so a missing key can still
 * produce null.
 */
package com.galberia.feature.protect.data.models.remote

import com.galberia.common.language.BasicScreen
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.KYCSSNRemote
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

data class ProtectOnboardingLanguageRemote(
    val order: List<String>,
    @SerializedName("CreditIntro")
    val creditIntro: BasicScreen,
    @SerializedName("ProtectTour")
    val protectTour: ProtectTourRemote,
    @SerializedName("ProtectDetails")
    val protectDetails: ProtectDetailsRemote?,
    @SerializedName("KYCSSN")
    val kycSSN: KYCSSNRemote,
    @SerializedName("ASProtectAgreements")
    val agreements: ProtectAgreementRemote,
    @SerializedName("ProtectNotifications")
    val notifications: ProtectNotificationRemote,
    @SerializedName("ProtectSuccess")
    val success: ProtectSuccessRemote,
    @SerializedName("upgrade_to_genius")
    val geniusModal: ModalRemote,
    val protectEnrollWidget: ProtectEnrollWidgetRemote,
    @SerializedName("upgrade")
    val creditHomeUpgrade: CreditHomeUpgradeRemote?,
    val creditEnrollWidget: CreditEnrollWidgetRemote,
    val upgradeGeniusTierModal: ModalRemote? = null,
    val upgradeToGeniusTierModal: ModalRemote? = null,
) {

    /**
     * The tour carries its own ProtectDetails, declared non-null here. The top-level
     * protectDetails is nullable, so code reading details should handle both sources.
     */
    data class ProtectTourRemote(
        @SerializedName("ProtectDetails")
        val protectDetails: ProtectDetailsRemote,
        val stories: List<ProtectTourStoriesRemote>,
        val button: String,
        val skipButtonText: String,
        val canSkip: Boolean
    )

    data class ProtectDetailsRemote(
        val title: String,
        val body: String,
        val button: String,
        val pricing: ProtectPricingRemote,
        val protectList: List<ProtectListItemRemote>,
        val disclaimer: String,
        val infoItems: List<InfoItem>
    )

    data class ProtectPricingRemote(
        val label: String,
        val subtext: String,
        val monthlyDescription: String
    )

    data class ProtectListItemRemote(
        val label: String,
        val description: String,
        val imageName: String
    )

    data class ProtectTourStoriesRemote(
        val title: String,
        val body: String,
        val image: String
    )

    /**
     * The disclaimer is nullable, so an agreement screen may have no disclaimer text.
     */
    data class ProtectAgreementRemote(
        val title: String,
        val terms: List<ProtectTermRemote>,
        val disclaimer: String?,
        val button: String
    )

    /**
     * A term's url is nullable, so a term may carry only a title and body with no link.
     */
    data class ProtectTermRemote(
        val title: String,
        val body: String,
        val url: String?
    )

    data class ProtectNotificationRemote(
        val title: String,
        val body: String,
        val button: String,
        val skipButton: String,
        val settingsModal: ModalRemote
    )

    data class ProtectSuccessRemote(
        val title: String,
        val body: String,
        val button: String,
        val bodyCredit: String
    )

    data class ProtectEnrollWidgetRemote(
        val title: String,
        val body: String,
        val button: String,
        val benefits: List<ProtectBenefitsRemote>
    ){
        // Each benefit pairs an image name with a title for the enroll widget.
        data class ProtectBenefitsRemote(
            val image: String,
            val title: String
        )
    }

    /**
     * Read from the "upgrade" key and nullable, so this section may be absent.
     */
    data class CreditHomeUpgradeRemote(
        val title: String,
        val body: String,
        val button: String
    )

    data class CreditEnrollWidgetRemote(
        val title: String,
        val body: String,
        val button: String
    )
}
