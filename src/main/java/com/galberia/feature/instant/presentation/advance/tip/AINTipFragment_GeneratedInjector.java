/*
 * Declares the one method through which a dependency graph supplies the fields of an
 * AINTipFragment.
 */
package com.galberia.feature.instant.presentation.advance.tip;

public interface AINTipFragment_GeneratedInjector {
  void injectAINTipFragment(AINTipFragment aINTipFragment);
}
