/*
 * Declares Flows of display language for each in-app banking onboarding step: intro, disclosure,
 * account created, application declined, shipping address and card selection. Each Flow can emit
 * null. Intro, account created and declined use the feature's own BankingInAppOnboardingLanguage
 * nested types, while the other three use models from the api domain package.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage

import kotlinx.coroutines.flow.Flow

interface BankingInAppOnboardingLanguageRepository {
    fun getIntroLanguage(): Flow<BankingInAppOnboardingLanguage.Intro?>

    fun getDisclosureLanguage(): Flow<BankingOnboardingDisclosureLanguage?>

    fun getAccountCreatedLanguage(): Flow<BankingInAppOnboardingLanguage.AccountCreated?>

    fun getApplicationDeclinedLanguage(): Flow<BankingInAppOnboardingLanguage.ApplicationDeclined?>

    fun getShippingAddressLanguage(): Flow<BankingOnboardingShippingAddressLanguage?>

    fun getSelectCardLanguage(): Flow<BankingOnboardingSelectCardLanguage?>
}
