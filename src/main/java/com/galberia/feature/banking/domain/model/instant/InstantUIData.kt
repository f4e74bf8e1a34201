/*
 * An immutable snapshot of the instant product's display state: balances, status text, advance
 * limit and several on/off flags.
 */
package com.galberia.feature.banking.domain.model.instant

import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

/**
 * amountDecimals is the only parameter with a default (2), so every other value must be passed
 * when constructing.
 */
data class InstantUIData(
    val instantBalances: ProductHomeNumber.Instant,
    val maxAdvanceAmount: Float,
    val statusText: ProductHomeStatus.Instant,
    val hasErrorStatus: Boolean,
    val isOnOverdraft: Boolean,
    val isOnboardingComplete: Boolean,
    val amountDecimals: Int = 2,
    val isOverdraftFeatureAvailable: Boolean,
    val showInstantCashAvailable: Boolean,
    val instantOverdraftsEnabled: Boolean,
    val isDebitCardUxUpdatesEnabled: Boolean
)
