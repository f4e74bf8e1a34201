/*
 * Declares the hook that a Hilt component implements to inject the dormancy welcome fragment's
 * dependencies.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome;

public interface ASetupAlbertWelcomeDormancyFragment_GeneratedInjector {
  void injectASetupAlbertWelcomeDormancyFragment(
      ASetupAlbertWelcomeDormancyFragment aSetupAlbertWelcomeDormancyFragment);
}
