/*
 * Wraps an intro collector so that it accepts onboarding languages, and passes on only the intro
 * section of each one.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage

import kotlinx.coroutines.flow.FlowCollector

internal class IntroCollector(
  private val collector: FlowCollector<BankingInAppOnboardingLanguage.Intro?>
) : FlowCollector<BankingInAppOnboardingLanguage?> {
  /**
   * A null language is sent on as null rather than being skipped.
   */
  override suspend fun emit(value: BankingInAppOnboardingLanguage?) = collector.emit(value?.intro)
}
