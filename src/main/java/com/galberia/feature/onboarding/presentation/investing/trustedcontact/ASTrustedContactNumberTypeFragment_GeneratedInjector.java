/*
 * Declares the method Hilt's component calls to fill the fields of an
 * ASTrustedContactNumberTypeFragment instance.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

public interface ASTrustedContactNumberTypeFragment_GeneratedInjector {
  void injectASTrustedContactNumberTypeFragment(
      ASTrustedContactNumberTypeFragment aSTrustedContactNumberTypeFragment);
}
