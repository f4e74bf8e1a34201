/*
 * Bundles the text, image names and item lists for each section of a multi-part flow into one
 * immutable value, nesting data classes for three sections and importing the types of the other
 * three.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.data.models.response.InfoItem

data class BankingInAppOnboardingLanguage(
    val intro: Intro,
    val selectCard: BankingOnboardingSelectCardLanguage,
    val shippingAddress: BankingOnboardingShippingAddressLanguage,
    val disclosure: BankingOnboardingDisclosureLanguage,
    val accountCreated: AccountCreated,
    val applicationDeclined: ApplicationDeclined,
) {
    /**
     * Only infoItems may be null; list is non-null but can be empty.
     */
    data class Intro(
        val title: String,
        val body: String,
        val list: List<ViewHolderContent>,
        val disclaimer: String,
        val infoItems: List<InfoItem>?,
        val buttonText: String,
    )

    /**
     * One entry of Intro.list, each with its own image name, title and body.
     */
    data class ViewHolderContent(
        val imageName: String,
        val title: String,
        val body: String,
    )

    data class AccountCreated(
        val title: String,
        val body: String,
        val buttonText: String,
    )

    data class ApplicationDeclined(
        val imageName: String,
        val title: String,
        val body: String,
        val buttonText: String,
    )
}
