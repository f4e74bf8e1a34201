/*
 * Converts three screen-text sections of the physical debit card language response into the domain
 * language models for the onboarding screens that offer to ship a card, collect a shipping address
 * and confirm the shipment. Each function copies strings field by field, with no defaults or
 * fallbacks. Unlike the other mappers in this package, these functions are public. Two of the
 * target types come from the feature's api package, while the shipped-screen model comes from the
 * domain package.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.remote.responses.PhysicalDebitCardInstantLanguageResponse
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage

/**
 * Converts PhysicalDebitCardInstantLanguageResponse.SelectShipDebitCardScreen to BankingOnboardingSelectShipDebitCardLanguage
 */
fun PhysicalDebitCardInstantLanguageResponse.SelectShipDebitCardScreen.toDomain(): BankingOnboardingSelectShipDebitCardLanguage {
    return BankingOnboardingSelectShipDebitCardLanguage(
        title = this.title,
        body = this.body,
        button = this.button,
        skipButton = this.skipButton
    )
}

/**
 * Converts PhysicalDebitCardInstantLanguageResponse.ShippingAddressScreen to BankingOnboardingShippingAddressLanguage
 */
fun PhysicalDebitCardInstantLanguageResponse.ShippingAddressScreen.toDomain(): BankingOnboardingShippingAddressLanguage {
    return BankingOnboardingShippingAddressLanguage(
        title = this.title,
        body = this.body,
        homeAddressTitle = this.homeAddressTitle,
        shippingAddressTitle = this.shippingAddressTitle,
        shippingMethodTitle = this.shippingMethodTitle,
        expressShippingTitle = this.expressShippingTitle,
        addNewButtonText = this.addNewButtonText,
        editButtonText = this.editButtonText,
        button = this.button
    )
}

/**
 * Converts PhysicalDebitCardInstantLanguageResponse.DebitCardShippedScreen to BankingOnboardingDebitCardShippedLanguage
 */
fun PhysicalDebitCardInstantLanguageResponse.DebitCardShippedScreen.toDomain(): BankingOnboardingDebitCardShippedLanguage {
    // The response field buttonMobileWallet is renamed to buttonTextMobileWallet here, and it is
    // the only field in these three mappers whose name changes.
    return BankingOnboardingDebitCardShippedLanguage(
        title = this.title,
        body = this.body,
        button = this.button,
        buttonTextMobileWallet = this.buttonMobileWallet,
        skipButton = this.skipButton
    )
}
