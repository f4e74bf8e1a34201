package com.galberia.feature.onboarding.data.mapper

import com.galberia.common.language.BasicScreen
import com.galberia.feature.onboarding.data.model.remote.SavingsBehindSubscription2ndOnboardingLanguageRemote
import com.galberia.feature.onboarding.data.model.remote.responses.SavingsBehindSubscription2ndOnboardingLanguageResponse
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.domain.model.SelectAccountScreen

/**
 * Arguments are positional, and several adjacent entries have the same BasicScreen type, so
 * reordering here or in the domain constructor would swap screens without a compile error.
 */
internal fun SavingsBehindSubscription2ndOnboardingLanguageResponse.toDomain() =
    SavingsBehindSubscription2ndOnboardingLanguage(
        setupAlbertWelcome.toDomain(),
        setupAlbertBenefitsNoBalance.toDomain(),
        setupAlbertBenefitsHasBalance.toDomain(),
        setupAlbertCongratsGenius.toDomain(),
        setupAlbertRelinkAccount.toDomain(),
        setupAlbertLinkAccount.toDomain(),
        setupAlbertCongratsAccountLinked.toDomain()
    )

private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertCongratsAccountLinked.toDomain() =
    SavingsBehindSubscription2ndOnboardingLanguage.ASetupAlbertCongratsAccountLinked(
        titleNoSteps,
        messageNoSteps,
        message,
        stepDiscoverGenius,
        stepLinkAccount,
        button
    )

private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertLinkAccount.SetupAlbertBudgetingBenefits.toDomain() =
    SavingsBehindSubscription2ndOnboardingLanguage.ASetupAlbertBudgetingBenefits(
        title,
        body,
        button,
        benefits.map {
            // Items keep their order; an empty list maps to an empty list.
            it.toDomain()
        }
    )

/**
 * Each budgeting item is rebuilt from its title and description.
 */
private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertLinkAccount.SetupAlbertBudgetingBenefits.SetupAlbertBudgetingBenefitsItem.toDomain() =
    SavingsBehindSubscription2ndOnboardingLanguage.ASetupAlbertBudgetingBenefits.ASetupAlbertBudgetingBenefitsItem(
        title,
        description
    )

/**
 * The has-balance and no-balance screens map to identical BasicScreen values, so they stay apart
 * only by which field of the domain model holds them.
 */
private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertBenefitsHasBalance.toDomain() =
    BasicScreen(
        title,
        body,
        button
    )

private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertBenefitsNoBalance.toDomain() =
    BasicScreen(
        title,
        body,
        button
    )

private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertCongratsGenius.toDomain() =
    SavingsBehindSubscription2ndOnboardingLanguage.ASetupAlbertCongratsGenius(
        titleGeniusComplete,
        messageGeniusEnabled,
        messageGeniusDisabled,
        messageGeniusDisabledComplete,
        stepDiscoverGenius,
        stepLinkAccount,
        button,
        completeButton
    )

/**
 * Relink text is likewise reduced to a plain BasicScreen.
 */
private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertRelinkAccount.toDomain() =
    BasicScreen(
        title,
        body,
        button
    )

private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertLinkAccount.toDomain() =
    SavingsBehindSubscription2ndOnboardingLanguage.ASetupAlbertLinkAccount(
        linkAccountIntro.toDomain(),
        safeAndSecure.toDomain(),
        checkingNotFound.toDomain(),
        selectAccount.toDomain(),
        setupAlbertBudgetingBenefits.toDomain()
    )

private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertLinkAccount.LinkAccountIntro.toDomain() =
    SavingsBehindSubscription2ndOnboardingLanguage.ASetupAlbertLinkAccount.LinkAccountIntro(
        title,
        body,
        button,
        disclosure
    )

/**
 * The safe-and-secure screen keeps its disclosure URL as given, with no parsing or checking here.
 */
private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertLinkAccount.SafeAndSecure.toDomain() =
    SavingsBehindSubscription2ndOnboardingLanguage.ASetupAlbertLinkAccount.ASSafeAndSecure(
        title,
        disclosure,
        disclosureUrl,
        button,
        benefitsList.map {
            it.toDomain()
        }
    )

private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertLinkAccount.CheckingNotFound.toDomain() =
    BasicScreen(
        title,
        body,
        button
    )

/**
 * This builds the same shared SelectAccountScreen type as the other select-account mapper, and its
 * seventh argument is always null from here.
 */
private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertLinkAccount.SelectAccount.toDomain() =
    SelectAccountScreen(
        title,
        body,
        button,
        button2,
        titleAlt,
        bodyAlt,
        null
    )

/**
 * bonusText goes into BasicScreen's second slot, which every other BasicScreen mapper here fills
 * with body, so consumers reading that field get the bonus text for the welcome screen.
 */
private fun SavingsBehindSubscription2ndOnboardingLanguageRemote.SetupAlbertWelcome.toDomain() =
    BasicScreen(
        title,
        bonusText,
        button
    )
