/*
 * Declares the one method that fills the injected dependencies of a given
 * ASetupAlbertCongratsAccountLinkedFragment instance.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats;

public interface ASetupAlbertCongratsAccountLinkedFragment_GeneratedInjector {
  void injectASetupAlbertCongratsAccountLinkedFragment(
      ASetupAlbertCongratsAccountLinkedFragment aSetupAlbertCongratsAccountLinkedFragment);
}
