/*
 * Declares where the in-signup banking onboarding screens get their copy. Each getter returns a
 * cold Flow whose element type is nullable, so collectors must handle a null emission. None of the
 * members is suspend, and none takes arguments.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectShipDebitCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import kotlinx.coroutines.flow.Flow

/**
 * Extending MobileWalletLanguageRepository means any implementation must also serve the mobile
 * wallet getters.
 */
interface BankingInSignupOnboardingLanguageRepository : MobileWalletLanguageRepository {
    /**
     * Same return type as PhysicalDebitCardLanguageRepository's getter, but this one takes no
     * PhysicalCardFlowSource.
     */
    fun getDebitCardShippedLanguage(): Flow<BankingOnboardingDebitCardShippedLanguage?>
    fun getSelectShipDebitCardLanguage(): Flow<BankingOnboardingSelectShipDebitCardLanguage?>
    fun getShippingAddressLanguage(): Flow<BankingOnboardingShippingAddressLanguage?>
    /**
     * Emits the whole BankingInSignupOnboardingLanguage; the getters that follow are typed by its
     * nested classes.
     */
    fun getOnboardingLanguageFlow(): Flow<BankingInSignupOnboardingLanguage?>
    fun getCashJumpStartLanguage(): Flow<BankingInSignupOnboardingLanguage.CashJumpStart?>
    fun getCashValueProp(): Flow<BankingInSignupOnboardingLanguage.CashValueProp?>
    fun getSetupLanguage(): Flow<BankingInSignupOnboardingLanguage.Setup?>
    /**
     * This getter and getCashDirectDepositValueSetupLanguage share the CashDirectDepositSetup
     * type, so callers tell the screens apart by method, not by type.
     */
    fun getCashDirectDepositSetupLanguage(): Flow<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?>
    fun getCashDirectDepositValueSetupLanguage(): Flow<BankingInSignupOnboardingLanguage.CashDirectDepositSetup?>
    fun getDebitCardSetupLanguage(): Flow<BankingInSignupOnboardingLanguage.DebitCardSetup?>
    fun getCashBenefits(): Flow<BankingInSignupOnboardingLanguage.CashBenefits?>
    fun getDisclosureLanguage(): Flow<BankingOnboardingDisclosureLanguage?>
    fun getSelectCardLanguage(): Flow<BankingOnboardingSelectCardLanguage?>
}
