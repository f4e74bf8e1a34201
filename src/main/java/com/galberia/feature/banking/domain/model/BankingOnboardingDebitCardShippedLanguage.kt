/*
 * Text for one screen; the mobile wallet and skip labels may be null.
 */
package com.galberia.feature.banking.domain.model

data class BankingOnboardingDebitCardShippedLanguage(
    val title: String,
    val body: String,
    val button: String,
    val buttonTextMobileWallet: String?,
    val skipButton: String?,
)
