/*
 * Holds three banking feature switches, each defaulting to false, so an unset flag reads as
 * disabled.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model.banking

data class BankingFeatureFlagCoreData(
  val isDirectDepositEnabled: Boolean = false,
  val isCheckDepositEnabled: Boolean = false,
  val isCheckSendEnabled: Boolean = false,
)
