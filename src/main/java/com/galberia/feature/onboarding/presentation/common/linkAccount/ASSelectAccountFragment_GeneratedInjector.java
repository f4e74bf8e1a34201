/*
 * Hook through which Hilt injects dependencies into ASSelectAccountFragment instances.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount;

public interface ASSelectAccountFragment_GeneratedInjector {
  void injectASSelectAccountFragment(ASSelectAccountFragment aSSelectAccountFragment);
}
