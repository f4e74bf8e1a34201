/*
 * Declares the physical debit card copy for three screens: shipped, select-to-ship and shipping
 * address. Each getter takes a PhysicalCardFlowSource. The return types match the parameterless
 * getters in BankingInSignupOnboardingLanguageRepository, so the same screen models can carry copy
 * that varies with the source.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.feature.banking.domain.model.PhysicalCardFlowSource
import kotlinx.coroutines.flow.Flow

interface PhysicalDebitCardLanguageRepository {
    fun getDebitCardShippedLanguage(
        source: PhysicalCardFlowSource
    ): Flow<BankingOnboardingDebitCardShippedLanguage?>

    fun getSelectShipDebitCardLanguage(
        source: PhysicalCardFlowSource
    ): Flow<BankingOnboardingSelectShipDebitCardLanguage?>

    fun getShippingAddressLanguage(
        source: PhysicalCardFlowSource
    ): Flow<BankingOnboardingShippingAddressLanguage?>
}
