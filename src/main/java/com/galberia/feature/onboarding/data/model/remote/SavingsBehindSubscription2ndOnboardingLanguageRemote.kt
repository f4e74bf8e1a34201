/*
 * Holds the onboarding copy that arrives as remote JSON, with one data class per screen and a
 * single object that groups them. Gson fills the properties from JSON keys. Where no
 * SerializedName is given, the key must match the Kotlin property name exactly, so renaming such a
 * property changes which key it reads.
 */
package com.galberia.feature.onboarding.data.model.remote

import com.galberia.common.BenefitDataRemote
import com.google.gson.annotations.SerializedName

object SavingsBehindSubscription2ndOnboardingLanguageRemote {

    data class SetupAlbertWelcome(
        val title: String,
        val button: String,
        val bonusText: String,
    )

    data class SetupAlbertBenefitsNoBalance(
        val title: String,
        val body: String,
        val button: String,
    )

    data class SetupAlbertBenefitsHasBalance(
        val title: String,
        val body: String,
        val button: String,
    )

    /**
     * Each state gets its own text variant: enabled, disabled, and disabled-but-complete. The
     * choice between them is made by whoever reads this class.
     */
    data class SetupAlbertCongratsGenius(
        val titleGeniusComplete: String,
        val messageGeniusEnabled: String,
        val messageGeniusDisabled: String,
        val messageGeniusDisabledComplete: String,
        val stepDiscoverGenius: String,
        val stepLinkAccount: String,
        val button: String,
        val completeButton: String,
    )

    data class SetupAlbertRelinkAccount(
        val title: String,
        val body: String,
        val button: String,
    )

    /**
     * These SerializedName strings tie each nested section to a JSON key that differs from its
     * property name. The properties can be renamed freely, but the annotation strings must keep
     * matching the payload.
     */
    data class SetupAlbertLinkAccount(
        @SerializedName("LinkAccountIntro")
        val linkAccountIntro: LinkAccountIntro,
        @SerializedName("ASSafeAndSecure")
        val safeAndSecure: SafeAndSecure,
        @SerializedName("ASCheckingNotFound")
        val checkingNotFound: CheckingNotFound,
        @SerializedName("ASSelectAccount")
        val selectAccount: SelectAccount,
        @SerializedName("ASetupAlbertBudgetingBenefits")
        val setupAlbertBudgetingBenefits: SetupAlbertBudgetingBenefits,
    ) {
        data class LinkAccountIntro(
            val title: String,
            val body: String,
            val button: String,
            val disclosure: String,
        )

        data class SafeAndSecure(
            val title: String,
            val disclosure: String,
            val disclosureUrl: String,
            val button: String,
            val benefitsList: List<BenefitDataRemote>,
        )

        data class CheckingNotFound(
            val title: String,
            val body: String,
            val button: String,
        )

        data class SelectAccount(
            val title: String,
            val body: String,
            val button: String,
            val button2: String,
            val titleAlt: String,
            val bodyAlt: String,
        )

        data class SetupAlbertBudgetingBenefits(
            val title: String,
            val body: String,
            val button: String,
            val benefits: List<SetupAlbertBudgetingBenefitsItem>,
        ) {
            /**
             * Each budgeting benefit holds only a title and description, and the list keeps the
             * order of the JSON array.
             */
            data class SetupAlbertBudgetingBenefitsItem(
                val title: String,
                val description: String,
            )
        }
    }

    data class SetupAlbertCongratsAccountLinked(
        val titleNoSteps: String,
        val messageNoSteps: String,
        val message: String,
        val stepDiscoverGenius: String,
        val stepLinkAccount: String,
        val button: String,
    )
}
