/*
 * Converts remote onboarding copy for the select-card, shipping-address and signup-disclosure
 * screens into domain language models. Most fields are copied unchanged. Only the modal list and
 * the agreement terms are reshaped.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.remote.BankingOnboardingLanguageRemote
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.library.sharedRepository.api.common.toDomain

/**
 * A null modal list becomes an empty map, so callers never see null. If two modals share a key,
 * associate keeps the later one.
 */
fun BankingOnboardingLanguageRemote.SelectCard.toDomain() =
    BankingOnboardingSelectCardLanguage(
        title = title,
        body = body,
        disclaimer = disclaimer,
        infoItems = infoItems,
        valuePropBadge = valuePropBadge,
        instantValuePropBadge = instantValuePropBadge,
        modalMap = modals?.associate { it.key to it.modal.toDomain() } ?: mapOf(),
        button = button,
        buttonWithPrice = buttonWithPrice,
        buttonWithoutPrice = buttonWithoutPrice
    )

fun BankingOnboardingLanguageRemote.ShippingAddress.toDomain() =
    BankingOnboardingShippingAddressLanguage(
        title = title,
        body = body,
        homeAddressTitle = homeAddressTitle,
        shippingAddressTitle = shippingAddressTitle,
        shippingMethodTitle = shippingMethodTitle,
        expressShippingTitle = expressShippingTitle,
        addNewButtonText = addNewButtonText,
        editButtonText = editButtonText,
        button = button
    )

/**
 * Terms are mapped in their original order, one by one, through the private Agreement mapper
 * below.
 */
fun BankingOnboardingLanguageRemote.SignupDisclosures.toDomain() =
    BankingOnboardingDisclosureLanguage(
        title = title,
        agreements = terms.map { it.toDomain() },
        disclaimer = disclaimer,
    )

private fun BankingOnboardingLanguageRemote.SignupDisclosures.Agreement.toDomain() =
    BankingOnboardingDisclosureLanguage.Agreement(
        title = title,
        body = body,
        url = url,
    )
