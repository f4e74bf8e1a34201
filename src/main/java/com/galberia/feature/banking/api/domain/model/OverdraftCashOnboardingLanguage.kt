/*
 * Groups the text for each overdraft cash onboarding screen and can fill an amount into the
 * benefits body.
 */
package com.galberia.feature.banking.api.domain.model

data class OverdraftCashOnboardingLanguage(
    val setupAlbertBenefits: ASetupAlbertBenefitsLanguage,
    val selectCard: BankingOnboardingSelectCardLanguage,
    val selectShipDebitCard: BankingOnboardingSelectShipDebitCardLanguage,
    val shippingAddress: BankingOnboardingShippingAddressLanguage,
    val debitCardShipped: BankingOnboardingDebitCardShippedLanguage,
    val disclosure: BankingOnboardingDisclosureLanguage
) {
    /**
     * Returns a copy and leaves this one unchanged; for example, body "Get {{amount}} now" with
     * "$100" gives "Get $100 now", and every occurrence is replaced.
     */
    fun replaceBenefitsBodyAmount(amount: String): OverdraftCashOnboardingLanguage {
        return copy(
            setupAlbertBenefits = setupAlbertBenefits.copy(
                body = setupAlbertBenefits.body.replace(AMOUNT_PLACEHOLDER, amount)
            )
        )
    }

    companion object {
        private const val AMOUNT_PLACEHOLDER = "{{amount}}"
    }
}
