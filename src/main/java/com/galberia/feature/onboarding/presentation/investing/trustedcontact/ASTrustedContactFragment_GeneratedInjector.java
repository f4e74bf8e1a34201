/*
 * Declares the method Hilt's component calls to fill the fields of an ASTrustedContactFragment.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

public interface ASTrustedContactFragment_GeneratedInjector {
  void injectASTrustedContactFragment(ASTrustedContactFragment aSTrustedContactFragment);
}
