/*
 * Declares the method Hilt's component calls to fill the fields of an ASAddTrustedContactFragment.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

public interface ASAddTrustedContactFragment_GeneratedInjector {
  void injectASAddTrustedContactFragment(ASAddTrustedContactFragment aSAddTrustedContactFragment);
}
