/*
 * Declares the call that injects dependencies into an AINAdvanceInitFragment.
 */
package com.galberia.feature.instant.presentation.advance;

public interface AINAdvanceInitFragment_GeneratedInjector {
  void injectAINAdvanceInitFragment(AINAdvanceInitFragment advanceInitFragment);
}
