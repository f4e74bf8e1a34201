/*
 * Declares the single method a component calls to inject an ASetupAlbertWelcomeDDFragment.
 */
package com.galberia.feature.onboarding.presentation.directDeposit;

public interface ASetupAlbertWelcomeDDFragment_GeneratedInjector {
  void injectASetupAlbertWelcomeDDFragment(ASetupAlbertWelcomeDDFragment aSetupAlbertWelcomeDDFragment);
}
