package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the intro section of each onboarding language, or null when there is none. */
internal class IntroFlow(
  private val sourceFlow: Flow<BankingInAppOnboardingLanguage?>
) : Flow<BankingInAppOnboardingLanguage.Intro?> {
  /**
   * Each collect starts a fresh source collection; emissions map one-for-one, so nulls are kept.
   */
  override suspend fun collect(collector: FlowCollector<BankingInAppOnboardingLanguage.Intro?>) =
      sourceFlow.collect(IntroCollector(collector))
}
