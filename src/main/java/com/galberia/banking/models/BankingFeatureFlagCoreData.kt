/*
 * Holds three banking feature switches, each off by default.
 */
package com.galberia.banking.models

data class BankingFeatureFlagCoreData (
    val isDirectDepositEnabled: Boolean = false,
    val isCheckDepositEnabled: Boolean = false,
    val isCheckSendEnabled: Boolean = false
)
