/*
 * Hook through which Hilt injects dependencies into CheckingNotFoundFragment instances.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount;

public interface CheckingNotFoundFragment_GeneratedInjector {
  void injectCheckingNotFoundFragment(CheckingNotFoundFragment checkingNotFoundFragment);
}
