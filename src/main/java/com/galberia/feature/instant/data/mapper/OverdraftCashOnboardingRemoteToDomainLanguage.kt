package com.galberia.feature.instant.data.mapper

import com.galberia.feature.banking.api.domain.model.ASetupAlbertBenefitsLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.feature.banking.api.domain.model.OverdraftCashOnboardingLanguage
import com.galberia.feature.instant.data.OverdraftCashOnboardingRemote
import com.galberia.library.sharedRepository.api.common.toDomain

/**
 * Each screen object is built only from its own remote section and none reads another, so the
 * blocks below can be reordered without changing the result.
 */
fun OverdraftCashOnboardingRemote.toDomain(): OverdraftCashOnboardingLanguage {
    // The five benefits fields are passed through as they are, with no defaults, trimming or
    // formatting applied.
    val setupAlbertBenefitsLanguage = ASetupAlbertBenefitsLanguage(
        title = setupAlbertBenefits.title,
        body = setupAlbertBenefits.body,
        button = setupAlbertBenefits.button,
        disclaimer = setupAlbertBenefits.disclaimer,
        infoItems = setupAlbertBenefits.infoItems,
    )

    // The value prop badges and the priced button texts are always null in this flow. If two
    // modals share a key, `associate` keeps the last one.
    val selectCardLanguage = BankingOnboardingSelectCardLanguage(
        title = selectCard.title,
        body = selectCard.body,
        disclaimer = selectCard.disclaimer,
        infoItems = selectCard.infoItems,
        valuePropBadge = null,
        instantValuePropBadge = null,
        modalMap = selectCard.modals.associate { it.key to it.modal.toDomain() },
        button = selectCard.button,
        buttonWithPrice = null,
        buttonWithoutPrice = null
    )

    // Unlike the shipped screen further down, this screen keeps its skip button from the remote
    // data.
    val selectShipDebitCardLanguage = BankingOnboardingSelectShipDebitCardLanguage(
        title = selectShipDebitCard.title,
        body = selectShipDebitCard.body,
        button = selectShipDebitCard.button,
        skipButton = selectShipDebitCard.skipButton,
    )

    // All nine shipping address texts map one to one by name. The remote section is the only one
    // whose name ends in Language.
    val shippingAddressLanguage = BankingOnboardingShippingAddressLanguage(
        title = shippingAddressLanguage.title,
        body = shippingAddressLanguage.body,
        homeAddressTitle = shippingAddressLanguage.homeAddressTitle,
        shippingAddressTitle = shippingAddressLanguage.shippingAddressTitle,
        shippingMethodTitle = shippingAddressLanguage.shippingMethodTitle,
        expressShippingTitle = shippingAddressLanguage.expressShippingTitle,
        addNewButtonText = shippingAddressLanguage.addNewButtonText,
        editButtonText = shippingAddressLanguage.editButtonText,
        button = shippingAddressLanguage.button,
    )

    // The mobile wallet button and the skip button are always null for this flow.
    val debitCardShippedLanguage = BankingOnboardingDebitCardShippedLanguage(
        title = debitCardShipped.title,
        body = debitCardShipped.body,
        button = debitCardShipped.button,
        buttonTextMobileWallet = null,
        skipButton = null,
    )

    // Remote terms become agreements in the same order, each keeping its title, body and url. An
    // empty terms list gives an empty agreements list.
    val disclosureLanguage = BankingOnboardingDisclosureLanguage(
        title = disclosure.title,
        agreements = disclosure.terms.map { agreement ->
            BankingOnboardingDisclosureLanguage.Agreement(
                title = agreement.title,
                body = agreement.body,
                url = agreement.url,
            )
        },
        disclaimer = disclosure.disclaimer,
    )

    // Each argument takes the local built for the same screen. Swapping two of them would still
    // compile wherever the types match, but would show one screen's texts on another.
    return OverdraftCashOnboardingLanguage(
        setupAlbertBenefits = setupAlbertBenefitsLanguage,
        selectCard = selectCardLanguage,
        selectShipDebitCard = selectShipDebitCardLanguage,
        shippingAddress = shippingAddressLanguage,
        debitCardShipped = debitCardShippedLanguage,
        disclosure = disclosureLanguage
    )
}
