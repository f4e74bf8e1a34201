/*
 * Declares the one method that injects dependencies into an AICashFragment instance.
 */
package com.galberia.feature.investing.presentation.cashManagement;

public interface AICashFragment_GeneratedInjector {
  void injectAICashFragment(AICashFragment aICashFragment);
}
