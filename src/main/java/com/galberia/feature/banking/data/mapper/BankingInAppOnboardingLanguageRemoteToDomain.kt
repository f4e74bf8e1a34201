package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote
import com.galberia.feature.banking.data.model.remote.responses.BankingInAppOnboardingLanguageResponse
import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage

/**
 * The remote field disclosures feeds the domain field disclosure; every other section keeps its
 * name.
 */
internal fun BankingInAppOnboardingLanguageResponse.toDomain() =
    BankingInAppOnboardingLanguage(
        intro = intro.toDomain(),
        selectCard = selectCard.toDomain(),
        shippingAddress = shippingAddress.toDomain(),
        disclosure = disclosures.toDomain(),
        accountCreated = accountCreated.toDomain(),
        applicationDeclined = applicationDeclined.toDomain()
    )

/**
 * Each intro step becomes one view holder item in the same order, so an empty steps list gives an
 * empty list.
 */
private fun BankingOnboardingLanguageRemote.Intro.toDomain() =
    BankingInAppOnboardingLanguage.Intro(
        title = title,
        body = body,
        list = steps.map { it.toViewHolderContent() },
        disclaimer = disclaimer,
        infoItems = infoItems,
        buttonText = button
    )

/**
 * illustrationImage becomes the image name, matching the fields the view holder shows.
 */
private fun BankingOnboardingLanguageRemote.Intro.Step.toViewHolderContent() =
    BankingInAppOnboardingLanguage.ViewHolderContent(
        imageName = illustrationImage,
        title = title,
        body = body,
    )

private fun BankingOnboardingLanguageRemote.AccountCreated.toDomain() =
    BankingInAppOnboardingLanguage.AccountCreated(
        title = title,
        body = body,
        buttonText = button,
    )

/**
 * Of the sections mapped here, only the declined screen carries an image; illustrationImage is
 * renamed imageName, as for the intro steps.
 */
private fun BankingOnboardingLanguageRemote.ApplicationDeclined.toDomain() =
    BankingInAppOnboardingLanguage.ApplicationDeclined(
        imageName = illustrationImage,
        title = title,
        body = body,
        buttonText = button
    )
