/*
 * Declares the method a component implements to inject a DormancySecondOnboardingActivity.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

public interface DormancySecondOnboardingActivity_GeneratedInjector {
  void injectDormancySecondOnboardingActivity(
      DormancySecondOnboardingActivity dormancySecondOnboardingActivity);
}
