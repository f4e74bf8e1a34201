/*
 * Declares the method Hilt's component implements to inject dependencies into a given
 * DebitCardOnboardingActivity.
 */
package com.galberia.feature.banking.presentation.onboarding;

public interface DebitCardOnboardingActivity_GeneratedInjector {
  void injectDebitCardOnboardingActivity(
      DebitCardOnboardingActivity debitCardOnboardingActivity);
}
