/*
 * Declares the hook Hilt uses to inject dependencies into MMFundingSourcesFragment.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

public interface MMFundingSourcesFragment_GeneratedInjector {
  void injectMMFundingSourcesFragment(MMFundingSourcesFragment mMFundingSourcesFragment);
}
