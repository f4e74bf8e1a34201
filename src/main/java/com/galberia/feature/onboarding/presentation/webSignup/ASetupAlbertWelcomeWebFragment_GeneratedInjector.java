/*
 * Declares the one call that injects dependencies into an ASetupAlbertWelcomeWebFragment.
 */
package com.galberia.feature.onboarding.presentation.webSignup;

public interface ASetupAlbertWelcomeWebFragment_GeneratedInjector {
  void injectASetupAlbertWelcomeWebFragment(ASetupAlbertWelcomeWebFragment aSetupAlbertWelcomeWebFragment);
}
