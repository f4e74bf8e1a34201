/*
 * Holds the localized texts of the dormancy onboarding as one immutable, parcelable tree. The
 * outer class has one member per screen, nested classes give each screen's strings, and the
 * link-account screen is split further into its own sub-screens and benefit lists. @Parcelize
 * generates the Parcel writing and reading for every class, so the whole tree can be put in a
 * Bundle or Intent. That requires every nested member type to be Parcelable too.
 */
package com.galberia.feature.onboarding.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The texts of the dormancy second onboarding, one member a screen (mapped from
 * DormancyFlowLanguageResponse). The limited-account-access and welcome-genius screens are not in
 * that response; they stay null until a response carries them.
 */
@Parcelize
data class DormancyFlowLanguage(
    val accountLinkedCongratsScreen: AccountLinkedCongratsScreen,
    val benefitsScreen: DormancyFlowLanguage_2,
    val geniusCongratsScreen: GeniusCongratsScreen,
    val linkAccountScreen: LinkAccountScreen,
    val relinkAccountScreen: DormancyFlowLanguage_2,
    val welcomeScreen: WelcomeScreen,
    val limitedAccountAccess: LimitedAccountAccess? = null,
    val welcomeGeniusScreen: WelcomeGeniusScreen? = null
) : Parcelable {

    /** A plain screen: title, body and button. */
    @Parcelize
    data class DormancyFlowLanguage_2(
        val title: String,
        val body: String,
        val button: String
    ) : Parcelable

    /**
     * bonusText is the only nullable field of this screen; the title and button text must be given
     * at construction.
     */
    @Parcelize
    data class WelcomeScreen(
        val title: String,
        val bonusText: String?,
        val button: String
    ) : Parcelable

    /**
     * Same shape as the plain title/body/button screen plus a skip-button label; the outer member
     * holding it defaults to null.
     */
    @Parcelize
    data class WelcomeGeniusScreen(
        val title: String,
        val body: String,
        val button: String,
        val skipButton: String
    ) : Parcelable

    @Parcelize
    data class AccountLinkedCongratsScreen(
        val titleNoSteps: String,
        val messageNoSteps: String,
        val message: String,
        val stepDiscoverGenius: String,
        val stepLinkAccount: String,
        val button: String
    ) : Parcelable

    @Parcelize
    data class GeniusCongratsScreen(
        val titleGeniusComplete: String,
        val messageGeniusEnabled: String,
        val messageGeniusDisabled: String,
        val messageGeniusDisabledComplete: String,
        val stepDiscoverGenius: String,
        val stepLinkAccount: String,
        val button: String,
        val completeButton: String
    ) : Parcelable

    /**
     * Groups the five sub-screens of account linking; checkingNotFound reuses the plain
     * title/body/button shape, as do benefitsScreen and relinkAccountScreen in the outer class.
     */
    @Parcelize
    data class LinkAccountScreen(
        val linkAccountIntro: LinkAccountIntroScreen,
        val safeAndSecure: SafeAndSecureScreen,
        val checkingNotFound: DormancyFlowLanguage_2,
        val selectAccount: SelectAccountScreen,
        val budgetingBenefits: BudgetingBenefitsScreen
    ) : Parcelable

    @Parcelize
    data class LinkAccountIntroScreen(
        val title: String,
        val body: String,
        val button: String,
        val disclosure: String
    ) : Parcelable

    /**
     * Only description is required; title, label and imageName may each be null. The same type
     * fills the benefit lists of both BudgetingBenefitsScreen and SafeAndSecureScreen.
     */
    @Parcelize
    data class Benefit(
        val title: String?,
        val label: String?,
        val description: String,
        val imageName: String?
    ) : Parcelable

    @Parcelize
    data class BudgetingBenefitsScreen(
        val title: String,
        val body: String,
        val button: String,
        val benefits: List<Benefit>
    ) : Parcelable

    @Parcelize
    data class SafeAndSecureScreen(
        val title: String,
        val disclosure: String,
        val disclosureUrl: String,
        val button: String,
        val benefitsList: List<Benefit>
    ) : Parcelable

    /**
     * Each Item pairs an image name with a description, and both are required, unlike the nullable
     * fields of Benefit. An empty items list is allowed by the type.
     */
    @Parcelize
    data class LimitedAccountAccess(
        val title: String,
        val body: String,
        val button: String,
        val items: List<Item>
    ) : Parcelable {
        @Parcelize
        data class Item(
            val imageName: String,
            val description: String
        ) : Parcelable
    }
}
