/*
 * Declares the hook that a Hilt component implements to inject the congratulations fragment's
 * dependencies.
 */
package com.galberia.feature.onboarding.presentation.dormancy.setupCongrats;

public interface ASetupAlbertCongratsAccountLinkedFragment_GeneratedInjector {
  void injectASetupAlbertCongratsAccountLinkedFragment(
      ASetupAlbertCongratsAccountLinkedFragment aSetupAlbertCongratsAccountLinkedFragment);
}
