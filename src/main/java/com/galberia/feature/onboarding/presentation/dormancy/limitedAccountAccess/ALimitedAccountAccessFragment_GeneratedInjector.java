/*
 * Declares the method a component implements to inject an ALimitedAccountAccessFragment.
 */
package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess;

public interface ALimitedAccountAccessFragment_GeneratedInjector {
  void injectALimitedAccountAccessFragment(
      ALimitedAccountAccessFragment aLimitedAccountAccessFragment);
}
