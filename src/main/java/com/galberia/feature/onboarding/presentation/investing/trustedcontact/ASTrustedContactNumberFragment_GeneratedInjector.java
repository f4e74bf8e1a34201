/*
 * Declares the method Hilt's component calls to fill the fields of an
 * ASTrustedContactNumberFragment.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

public interface ASTrustedContactNumberFragment_GeneratedInjector {
  void injectASTrustedContactNumberFragment(
      ASTrustedContactNumberFragment aSTrustedContactNumberFragment);
}
