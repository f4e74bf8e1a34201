/*
 * Declares the one method the Dagger component uses to inject dependencies into
 * ASetupAlbertRelinkAccountFragment.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount;

public interface ASetupAlbertRelinkAccountFragment_GeneratedInjector {
  void injectASetupAlbertRelinkAccountFragment(
      ASetupAlbertRelinkAccountFragment aSetupAlbertRelinkAccountFragment);
}
