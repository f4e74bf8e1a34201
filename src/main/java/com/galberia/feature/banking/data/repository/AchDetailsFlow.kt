package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the ACH details section of each home language, or null when there is none. */
internal class AchDetailsFlow(
  private val sourceFlow: Flow<BankingHomeLanguage?>
) : Flow<BankingHomeLanguage.AchDetails?> {
  /**
   * Each collect re-collects the source; one output per input, nulls included, nothing filtered or
   * deduplicated.
   */
  override suspend fun collect(collector: FlowCollector<BankingHomeLanguage.AchDetails?>) =
      sourceFlow.collect(AchDetailsCollector(collector))
}
