package com.galberia.data.mapper

import com.galberia.data.models.response.SavingsSetupLanguageResponse
import com.galberia.domain.model.SavingsSetupLanguage

internal fun SavingsSetupLanguageResponse.toDomain() = SavingsSetupLanguage(
    savingsSetupIntro = savingsSetupIntro.toDomain(),
    savingsSetupHowItWorks = savingsSetupHowItWorks.toDomain(),
    savingsSchedule = savingsSchedule.toDomain(),
    savingsRecurringAmount = savingsRecurringAmount.toDomain(),
    savingsRecurringCustomAmount = savingsRecurringCustomAmount.toDomain(),
    savingsFirstDeposit = savingsFirstDeposit.toDomain(),
    savingsCompletionSuccess = savingsCompletionSuccess,
    savingsPendingSuccess = savingsPendingSuccess
)

/**
 * The genius, home and signup intros are each mapped on their own, with no shared fallback.
 */
internal fun SavingsSetupLanguageResponse.SavingsSetupIntroLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupIntroLanguage(
        genius = genius.toDomain(),
        home = home.toDomain(),
        signup = signup.toDomain()
    )

internal fun SavingsSetupLanguageResponse.SavingsSetupIntroProductLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupIntroProductLanguage(
        titleText = titleText,
        subtitleText = subtitleText,
        imageName = imageName,
        disclaimerText = disclaimerText,
        buttonText = buttonText
    )

/**
 * Steps keep the response order; an empty step list maps to an empty list.
 */
internal fun SavingsSetupLanguageResponse.SavingsSetupHowItWorksLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupHowItWorksLanguage(
        title = title,
        steps = steps.map { it.toDomain() },
        disclaimer = disclaimer,
        disclaimerUrl = disclaimerUrl,
        button = button
    )

internal fun SavingsSetupLanguageResponse.SavingsSetupHowItWorksStepLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupHowItWorksStepLanguage(
        title = title,
        body = body,
        illustrationImage = illustrationImage
    )

/**
 * collapseIndex is copied unchanged and is not checked against the size of scheduleList.
 */
internal fun SavingsSetupLanguageResponse.SavingsSetupScheduleLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupScheduleLanguage(
        message = message,
        screenTitle = screenTitle,
        sectionLabel = sectionLabel,
        collapseIndex = collapseIndex,
        scheduleList = scheduleList.map { it.toDomain() },
        disclaimer = disclaimer,
        buttonText = buttonText
    )

/**
 * key is copied unchanged, with no check for duplicates across the list.
 */
internal fun SavingsSetupLanguageResponse.SavingsSetupScheduleScreenListLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupScheduleScreenListLanguage(
        key = key,
        label = label,
        subLabel = subLabel,
        image = image,
        disabledImage = disabledImage
    )

/**
 * amounts is passed through as the same list, not mapped element by element.
 */
internal fun SavingsSetupLanguageResponse.SavingsSetupRecurringAmountLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupRecurringAmountLanguage(
        screenTitle = screenTitle,
        message = message,
        amounts = amounts,
        sectionTitle = sectionTitle
    )

internal fun SavingsSetupLanguageResponse.SavingsSetupRecurringCustomAmountLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupRecurringCustomAmountLanguage(
        screenTitle = screenTitle,
        message = message,
        buttonText = buttonText
    )

/**
 * As with the recurring amounts, this list passes through without mapping.
 */
internal fun SavingsSetupLanguageResponse.SavingsSetupFirstDepositLanguage.toDomain() =
    SavingsSetupLanguage.SavingsSetupFirstDepositLanguage(
        message = message,
        title = title,
        prompt = prompt,
        amounts = amounts
    )
