/*
 * Declares the one method the Dagger component uses to inject dependencies into
 * ASetupAlbertWelcomeFragment.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome;

public interface ASetupAlbertWelcomeFragment_GeneratedInjector {
  void injectASetupAlbertWelcomeFragment(ASetupAlbertWelcomeFragment aSetupAlbertWelcomeFragment);
}
