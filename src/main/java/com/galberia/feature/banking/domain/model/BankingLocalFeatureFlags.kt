/*
 * Holds compile-time Boolean switches; being const, each value is inlined wherever it is read.
 */
package com.galberia.feature.banking.domain.model

/**
 * Local feature flags for Banking.
 */
object BankingLocalFeatureFlags {
    const val IS_CHECK_DEPOSIT_ENABLED: Boolean = true
    const val IS_CHECK_SEND_ENABLED: Boolean = true
    const val IS_DIRECT_DEPOSIT_SWITCH_ENABLED: Boolean = true
    const val IS_REWARDS_PROGRAM_ENABLED: Boolean = true
}
