/*
 * Holds onboarding screen text read from remote JSON as Gson-mapped data classes, with the object
 * serving only as a namespace. LinkAccountScreen groups several per-screen classes under explicit
 * JSON keys. Fields without SerializedName bind by their Kotlin property name, so renaming such a
 * property changes which key Gson reads.
 */
package com.galberia.feature.onboarding.data.model.remote

import com.google.gson.annotations.SerializedName

object DormancyFlowLanguageRemote {

    /**
     * Generic title, body and button set, reused for the checking-not-found screen.
     */
    data class DormancyFlowLanguage(
        val title: String,
        val body: String,
        val button: String,
    )

    data class WelcomeScreen(
        val title: String,
        val bonusText: String? = null,
        val button: String
    )

    /**
     * Every property is annotated because its JSON key differs from the property name; editing an
     * annotation changes which nested object is read.
     */
    data class LinkAccountScreen(
        @SerializedName("LinkAccountIntro") val linkAccountIntro: LinkAccountIntroScreen,
        @SerializedName("ASSafeAndSecure") val safeAndSecure: SafeAndSecureScreen,
        @SerializedName("ASCheckingNotFound") val checkingNotFound: DormancyFlowLanguage,
        @SerializedName("ASSelectAccount") val selectAccount: SelectAccountScreen,
        @SerializedName("ASetupAlbertBudgetingBenefits") val budgetingBenefitsScreen: BudgetingBenefitsScreen
    )

    data class AccountLinkedCongratsScreen(
        val titleNoSteps: String,
        val messageNoSteps: String,
        val message: String,
        val stepDiscoverGenius: String,
        val stepLinkAccount: String,
        val button: String
    )

    data class GeniusCongratsScreen(
        val titleGeniusComplete: String,
        val messageGeniusEnabled: String,
        val messageGeniusDisabled: String,
        val messageGeniusDisabledComplete: String,
        val stepDiscoverGenius: String,
        val stepLinkAccount: String,
        val button: String,
        val completeButton: String,
    )

    data class LinkAccountIntroScreen(
        val title: String,
        val body: String,
        val button: String,
        val disclosure: String
    )

    /**
     * Title and label are nullable, so a benefit can carry only a description.
     */
    data class Benefit(
        val title: String?,
        val label: String?,
        val description: String,
        val imageName: String? = null
    )

    /**
     * Shares the Benefit type with SafeAndSecureScreen.benefitsList, so a change to Benefit
     * affects both lists.
     */
    data class BudgetingBenefitsScreen(
        val title: String,
        val body: String,
        val button: String,
        val benefits: List<Benefit>
    )

    data class SelectAccountScreen(
        val title: String,
        val body: String,
        val button: String,
        val button2: String,
        val titleAlt: String,
        val bodyAlt: String
    )

    data class SafeAndSecureScreen(
        val title: String,
        val disclosure: String,
        val disclosureUrl: String,
        val button: String,
        val benefitsList: List<Benefit>,
    )
}
