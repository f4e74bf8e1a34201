package com.galberia.feature.onboarding.data.mapper

import com.galberia.feature.onboarding.data.model.remote.DormancyFlowLanguageRemote
import com.galberia.feature.onboarding.data.model.remote.responses.DormancyFlowLanguageResponse
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.domain.model.SelectAccountScreen

/**
 * Constructor arguments are positional, so this order must match the domain class; two same-typed
 * screens listed in the wrong order would compile and silently swap.
 */
internal fun DormancyFlowLanguageResponse.toDomain() = DormancyFlowLanguage(
    accountLinkedCongratsScreen.toDomain(),
    benefitsScreen.toDomain(),
    geniusCongratsScreen.toDomain(),
    linkAccountScreen.toDomain(),
    relinkAccountScreen.toDomain(),
    welcomeScreen.toDomain()
)

private fun DormancyFlowLanguageRemote.AccountLinkedCongratsScreen.toDomain() =
    DormancyFlowLanguage.AccountLinkedCongratsScreen(
        titleNoSteps,
        messageNoSteps,
        message,
        stepDiscoverGenius,
        stepLinkAccount,
        button
    )

private fun DormancyFlowLanguageRemote.BudgetingBenefitsScreen.toDomain() =
    DormancyFlowLanguage.BudgetingBenefitsScreen(
        title,
        body,
        button,
        benefits.map {
            // List order is kept, and an empty benefits list maps to an empty list.
            it.toDomain()
        }
    )

private fun DormancyFlowLanguageRemote.Benefit.toDomain() =
    DormancyFlowLanguage.Benefit(
        title,
        label,
        description,
        imageName
    )

private fun DormancyFlowLanguageRemote.GeniusCongratsScreen.toDomain() =
    DormancyFlowLanguage.GeniusCongratsScreen(
        titleGeniusComplete,
        messageGeniusEnabled,
        messageGeniusDisabled,
        messageGeniusDisabledComplete,
        stepDiscoverGenius,
        stepLinkAccount,
        button,
        completeButton
    )

private fun DormancyFlowLanguageRemote.LinkAccountScreen.toDomain() =
    DormancyFlowLanguage.LinkAccountScreen(
        linkAccountIntro.toDomain(),
        safeAndSecure.toDomain(),
        checkingNotFound.toDomain(),
        selectAccount.toDomain(),
        budgetingBenefitsScreen.toDomain()
    )

private fun DormancyFlowLanguageRemote.LinkAccountIntroScreen.toDomain() =
    DormancyFlowLanguage.LinkAccountIntroScreen(
        title,
        body,
        button,
        disclosure
    )

private fun DormancyFlowLanguageRemote.SafeAndSecureScreen.toDomain() =
    DormancyFlowLanguage.SafeAndSecureScreen(
        title,
        disclosure,
        disclosureUrl,
        button,
        benefitsList.map { it.toDomain() }
    )

/**
 * Builds the shared SelectAccountScreen type; its seventh argument is always null from this
 * mapper.
 */
private fun DormancyFlowLanguageRemote.SelectAccountScreen.toDomain() =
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
 * The remote type named DormancyFlowLanguage maps to DormancyFlowLanguage_2, passing title, body
 * and button.
 */
private fun DormancyFlowLanguageRemote.DormancyFlowLanguage.toDomain() =
    DormancyFlowLanguage.DormancyFlowLanguage_2(
        title,
        body,
        button
    )

/**
 * Welcome text carries a bonus line alongside title and button.
 */
private fun DormancyFlowLanguageRemote.WelcomeScreen.toDomain() =
    DormancyFlowLanguage.WelcomeScreen(
        title,
        bonusText,
        button
    )
