/*
 * Declares the call that injects dependencies into an AINAdvanceActivity.
 */
package com.galberia.feature.instant.presentation.advance;

public interface AINAdvanceActivity_GeneratedInjector {
  void injectAINAdvanceActivity(AINAdvanceActivity advanceActivity);
}
