/*
 * Declares the one method that fills the injected dependencies of a given
 * ASetupAlbertBenefitsFragment instance.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits;

public interface ASetupAlbertBenefitsFragment_GeneratedInjector {
  void injectASetupAlbertBenefitsFragment(
      ASetupAlbertBenefitsFragment aSetupAlbertBenefitsFragment);
}
