/*
 * Declares the one method that fills the injected dependencies of a given
 * ASetupAlbertCongratsGeniusFragment instance.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius;

public interface ASetupAlbertCongratsGeniusFragment_GeneratedInjector {
  void injectASetupAlbertCongratsGeniusFragment(
      ASetupAlbertCongratsGeniusFragment aSetupAlbertCongratsGeniusFragment);
}
