/*
 * Declares the single method a component calls to inject a DirectDeposit2ndOnboardingActivity.
 */
package com.galberia.feature.onboarding.presentation.directDeposit;

public interface DirectDeposit2ndOnboardingActivity_GeneratedInjector {
  void injectDirectDeposit2ndOnboardingActivity(DirectDeposit2ndOnboardingActivity directDeposit2ndOnboardingActivity);
}
