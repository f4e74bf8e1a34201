/*
 * Wraps an ACH details collector so that it accepts home languages, and passes on only the
 * achDetails section of each one.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage

import kotlinx.coroutines.flow.FlowCollector

internal class AchDetailsCollector(
  private val collector: FlowCollector<BankingHomeLanguage.AchDetails?>
) : FlowCollector<BankingHomeLanguage?> {
  /**
   * A null language is sent on as null, not skipped.
   */
  override suspend fun emit(value: BankingHomeLanguage?) = collector.emit(value?.achDetails)
}
