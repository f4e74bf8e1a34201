/*
 * Declares the single method a component calls to inject an ASetupAlbertWelcomeFragment.
 */
package com.galberia.feature.onboarding.presentation.common.welcome;

public interface ASetupAlbertWelcomeFragment_GeneratedInjector {
  void injectASetupAlbertWelcomeFragment(ASetupAlbertWelcomeFragment aSetupAlbertWelcomeFragment);
}
