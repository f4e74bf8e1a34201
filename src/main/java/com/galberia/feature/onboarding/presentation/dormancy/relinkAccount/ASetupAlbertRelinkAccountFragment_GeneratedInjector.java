/*
 * Declares the hook that a Hilt component implements to inject the relink-account fragment's
 * dependencies.
 */
package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount;

public interface ASetupAlbertRelinkAccountFragment_GeneratedInjector {
  void injectASetupAlbertRelinkAccountFragment(
      ASetupAlbertRelinkAccountFragment aSetupAlbertRelinkAccountFragment);
}
