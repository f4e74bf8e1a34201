/*
 * Declares a single suspending lookup for cash-benefits language, which may be null.
 */
package com.galberia.feature.banking.util

import com.galberia.feature.banking.domain.model.BankingInSignupOnboardingLanguage

interface BankingToInstantBridge {
	suspend fun getInstantCashBenefitsLanguage(): BankingInSignupOnboardingLanguage.CashBenefits?
}
