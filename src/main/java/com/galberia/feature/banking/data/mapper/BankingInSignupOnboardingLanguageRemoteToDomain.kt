package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote
import com.galberia.feature.banking.data.model.remote.responses.BankingInSignupOnboardingLanguageResponse
import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import com.galberia.library.sharedRepository.api.common.toDomain
import com.galberia.utils.extensions.orFalse

/**
 * Only the four sections called without ?. are mapped unconditionally. For each of the others, a
 * null in the response yields a null domain field. The remote disclosures field feeds disclosure.
 */
internal fun BankingInSignupOnboardingLanguageResponse.toDomain() =
    BankingInSignupOnboardingLanguage(
        setup = setup?.toDomain(),
        selectCard = selectCard.toDomain(),
        shippingAddress = shippingAddress.toDomain(),
        disclosure = disclosures.toDomain(),
        debitCardShipped = debitCardShipped.toDomain(),
        debitCardSetup = debitCardSetup?.toDomain(),
        cashValueProp = cashValueProp?.toDomain(),
        selectShipDebitCard = selectShipDebitCard?.toDomain(),
        cashJumpStart = cashJumpStart?.toDomain(),
        cashDirectDepositSetup = cashDirectDepositSetup?.toDomain(),
        cashDirectDepositValueSetup = cashDirectDepositValueSetup?.toDomain(),
        cashMobileWallet = cashMobileWallet?.toDomain(),
        cashMobileWalletSuccess = cashMobileWalletSuccess?.toDomain(),
        cashBenefits = cashBenefits?.toDomain(),
        cashBenefitsInstant = cashBenefitsInstant?.toDomain(),
        cashDirectDepositSetupInstant = cashDirectDepositSetupInstant?.toDomain(),
        cashDirectDepositSetupRequired = cashDirectDepositSetupRequired?.toDomain()
    )

/**
 * Setup keeps disclaimer and infoItems as they come; only button is renamed buttonText.
 */
private fun BankingOnboardingLanguageRemote.Setup.toDomain() =
    BankingInSignupOnboardingLanguage.Setup(
        title = title,
        body = body,
        buttonText = button,
        disclaimer = disclaimer,
        infoItems = infoItems
    )

/**
 * The response has no mobile wallet or skip button text, so both always come out null.
 */
private fun BankingOnboardingLanguageRemote.DebitCardShipped.toDomain() =
    BankingOnboardingDebitCardShippedLanguage(
        title = title,
        body = body,
        button = button,
        buttonTextMobileWallet = null,
        skipButton = null
    )

/**
 * A shorter form than Setup, with just title, body and the button renamed buttonText.
 */
private fun BankingOnboardingLanguageRemote.DebitCardSetup.toDomain() =
    BankingInSignupOnboardingLanguage.DebitCardSetup(
        title = title,
        body = body,
        buttonText = button
    )

/**
 * Both value props, general and instant, pass through the same ValueProp mapper below, so the two
 * share one shape.
 */
private fun BankingOnboardingLanguageRemote.CashValueProp.toDomain() =
    BankingInSignupOnboardingLanguage.CashValueProp(
        general = general.toDomain(),
        instant = instant.toDomain()
    )

/**
 * All five fields pass through unchanged, including imageName and badge.
 */
private fun BankingOnboardingLanguageRemote.CashValueProp.ValueProp.toDomain() =
    BankingInSignupOnboardingLanguage.CashValueProp.ValueProp(
        title = title,
        body = body,
        button = button,
        imageName = imageName,
        badge = badge
    )

/**
 * Unlike the DebitCardShipped mapper, which always sets skipButton to null, this one carries the
 * remote skipButton across.
 */
private fun BankingOnboardingLanguageRemote.SelectShipDebitCard.toDomain() =
    BankingOnboardingSelectShipDebitCardLanguage(
        title = title,
        body = body,
        button = button,
        skipButton = skipButton,
    )

private fun BankingOnboardingLanguageRemote.CashJumpStart.toDomain() =
    BankingInSignupOnboardingLanguage.CashJumpStart(
        title = title,
        body = body,
        hint1 = hint1,
        hint2 = hint2,
        amounts = amounts,
        defaultAmountIndex = defaultAmountIndex,
        minimumAmount = minimumAmount,
        button = button,
        confirmationModal = confirmationModal.toDomain(),
        insufficientFundsModal = insufficientFundsModal.toDomain()
    )

/**
 * buttons is positional. Index 0 is the skip button and index 1 the main button. With one entry
 * only skipButtonText is set; with a null or empty list both are null.
 */
private fun BankingOnboardingLanguageRemote.CashDirectDepositSetup.toDomain() =
    BankingInSignupOnboardingLanguage.CashDirectDepositSetup(
        lottieName = lottieName,
        lottieUrl = lottieUrl,
        lottieInfo = lottieInfo,
        title = title,
        body = body,
        disclaimer = disclaimer,
        disclaimerUrl = disclaimerUrl,
        disclaimerTitle = disclaimerTitle,
        primaryButtonText = buttons?.getOrNull(1),
        skipButtonText = buttons?.getOrNull(0),
        disclosure = disclosure,
        infoItems = infoItems,
        shouldHideBonusAmount = shouldHideBonusAmount.orFalse(),
    )

/**
 * The remote button text goes to button, not to primaryButtonText, which is always null for
 * this section.
 */
private fun BankingOnboardingLanguageRemote.CashDirectDepositValueSetup.toDomain() =
    BankingInSignupOnboardingLanguage.CashDirectDepositSetup(
        title = title,
        body = body,
        disclaimer = disclaimer,
        disclaimerUrl = disclaimerUrl,
        disclaimerTitle = disclaimerTitle,
        primaryButtonText = null,
        shouldHideBonusAmount = shouldHideBonusAmount,
        button = button,
        canSkip = canSkip,
    )

/**
 * Maps into the same domain type as the setup section but with one button and no skip button.
 */
private fun BankingOnboardingLanguageRemote.CashDirectDepositSetupRequired.toDomain() =
    BankingInSignupOnboardingLanguage.CashDirectDepositSetup(
        lottieName = lottieName,
        lottieUrl = lottieUrl,
        lottieInfo = lottieInfo,
        title = title,
        body = body,
        disclaimer = disclaimer,
        disclaimerUrl = disclaimerUrl,
        disclaimerTitle = disclaimerTitle,
        primaryButtonText = button,
        disclosure = disclosure,
        infoItems = infoItems,
        shouldHideBonusAmount = shouldHideBonusAmount.orFalse(),
    )

/**
 * buttons is copied across as one value, whereas the direct deposit setup mapper splits its
 * buttons list by position.
 */
private fun BankingOnboardingLanguageRemote.CashMobileWallet.toDomain() =
    MobileWalletLanguage(
        title = title,
        subtitle = subtitle,
        image = image,
        buttons = buttons
    )

/**
 * The success screen keeps a single button under the name button. It uses subtitle where most
 * other sections use body.
 */
private fun BankingOnboardingLanguageRemote.CashMobileWalletSuccess.toDomain() =
    MobileWalletLanguage.Success(
        title = title,
        subtitle = subtitle,
        button = button
    )

/**
 * The fields keep their names.
 */
private fun BankingOnboardingLanguageRemote.CashBenefits.toDomain() =
    BankingInSignupOnboardingLanguage.CashBenefits(
        title = title,
        body = body,
        button = button,
        imageName = imageName,
        maxInstantAmount = maxInstantAmount,
        benefitsList = benefitsList
    )
