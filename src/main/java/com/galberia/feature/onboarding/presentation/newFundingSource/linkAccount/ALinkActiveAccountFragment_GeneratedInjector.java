/*
 * Declares the single method that injects dependencies into an ALinkActiveAccountFragment.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount;

public interface ALinkActiveAccountFragment_GeneratedInjector {
  void injectALinkActiveAccountFragment(ALinkActiveAccountFragment aLinkActiveAccountFragment);
}
