/*
 * Holds one screen's texts parcelably; only the mobile wallet and skip button texts may be null.
 */
package com.galberia.feature.banking.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankingOnboardingDebitCardShippedLanguage(
    val title: String,
    val body: String,
    val button: String,
    val buttonTextMobileWallet: String?,
    val skipButton: String?
) : Parcelable
