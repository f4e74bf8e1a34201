/*
 * Declares the one method that injects dependencies into an NFSSelectAccountFragment.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource;

public interface NFSSelectAccountFragment_GeneratedInjector {
  void injectNFSSelectAccountFragment(NFSSelectAccountFragment nFSSelectAccountFragment);
}
